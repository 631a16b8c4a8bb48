// Stand-in for the GMS listener registry (renamed registry.Registry): its entries by key, guarded by the map itself.
package registry;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final Map<String, Object> entries = new HashMap<>();
}
