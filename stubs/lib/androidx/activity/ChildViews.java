// Stand-in for androidx.viewbinding.ViewBindings (renamed as androidx.activity.ChildViews; findChildViewById).
package androidx.activity;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
