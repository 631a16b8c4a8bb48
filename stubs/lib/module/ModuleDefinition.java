// Stand-in for org.koin.core.module.Module (renamed module.ModuleDefinition): its mappings from key to factory.
package module;

import definition.Factory;

import java.util.HashMap;

public class ModuleDefinition {
    public final HashMap<String, Factory<?>> mappings = new HashMap<>();
}
