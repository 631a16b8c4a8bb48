package layoutbinding;

import android.view.View;

/**
 * Binding of a container view and the binding of what it holds. child is typed Object because a
 * container may hold another ContainerBinding or a leaf binding, so callers cast it.
 */
public final class ContainerBinding {

    public final View root;

    public final Object child;

    public ContainerBinding(View root, Object child) {
        this.root = root;
        this.child = child;
    }
}
