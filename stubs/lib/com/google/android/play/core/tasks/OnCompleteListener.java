// Stand-in for com.google.android.play.core.tasks.OnCompleteListener (d = onComplete).
package com.google.android.play.core.tasks;

public interface OnCompleteListener {
    void d(yd.j_2 task);
}
