// Stand-in for androidx.savedstate.SavedStateRegistryOwner (renamed as registry.RegistryOwner): an owner of saved state, which has a lifecycle.
package registry;

import androidx.lifecycle.LifecycleOwner;

public interface RegistryOwner extends LifecycleOwner {
}
