// Stand-in for androidx.core.view.ViewKt (isVisible): a view's visibility as VISIBLE or GONE.
@file:JvmName("ViewKt")

package androidx.core.view

import android.view.View

inline var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
