// Stand-in for an R8 synthetic lambda (androidx.activity.d_2) that BackPressExitCallback posts 2 s after the first back press: it clears the fragment's hasNavigated flag, so a later press arms the exit again. The field is set by name, as the fragment's class is the app's.
package androidx.activity;

import java.lang.reflect.Field;

public final class d_2 implements Runnable {
    private final Object fragment;

    public d_2(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            Field flag = fragment.getClass().getField("hasNavigated");
            flag.setBoolean(fragment, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
