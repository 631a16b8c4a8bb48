// Stand-in for com.google.firebase.messaging.RequestDeduplicator (obfuscated as eg.b0_2; b = the tasks in flight by key).
package eg;

import java.util.HashMap;
import java.util.Map;

public final class b0_2 {
    public final Map<String, ic.i_2> b = new HashMap<>();
}
