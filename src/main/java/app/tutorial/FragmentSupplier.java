/*
 * A zero-argument Kotlin function that returns the wrapped fragment's e0() each time it is
 * invoked; TutorialFragment uses it as the owner producer for its view model.
 */
package app.tutorial;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.e0();
    }
}
