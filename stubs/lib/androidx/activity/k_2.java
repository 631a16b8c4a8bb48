// Stand-in for R8-merged static helpers placed in androidx.activity (obfuscated as androidx.activity.k_2): e = androidx.viewbinding.ViewBindings.findChildViewById; q appends the items of an iterator with a separator (a joiner's appendTo).
package androidx.activity;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.Iterator;

public final class k_2 {
    private k_2() {
    }

    /** findChildViewById under its obfuscated name. */
    public static <T extends View> T e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Appends each item's text to the builder, the separator between two items. */
    public static StringBuilder q(StringBuilder builder, Iterator<?> items, String separator) {
        if (items.hasNext()) {
            builder.append(String.valueOf(items.next()));
            while (items.hasNext()) {
                builder.append(separator);
                builder.append(String.valueOf(items.next()));
            }
        }
        return builder;
    }
}
