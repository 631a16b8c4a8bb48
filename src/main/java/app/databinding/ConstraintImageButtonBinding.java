/*
 * Holds the root ConstraintLayout and ImageButton of an inflated layout together with a variant
 * tag chosen by the caller. The constructor records the tag and keeps those two views, and getRoot
 * hands the stored root back. Every branch of both methods ends in the same assignment or return,
 * so the tag never changes a field or a result.
 */
package app.databinding;

import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class ConstraintImageButtonBinding {

    // Identifies which layout this binding was created for.
    public final int variant;

    public final ImageButton imageButton;

    public final ConstraintLayout root;

    /**
     * Each of the four branches (tag 1, 2, 3 or any other value) assigns the same root and button,
     * so a tag of 7 yields exactly the fields a tag of 1 does.
     */
    public ConstraintImageButtonBinding(ConstraintLayout constraintLayout, ImageButton imageButton, FragmentContainerView fragmentContainerView, AppCompatTextView appCompatTextView, int n) {
        this.variant = n;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    this.root = constraintLayout;
                    this.imageButton = imageButton;
                    return;
                }
                this.root = constraintLayout;
                this.imageButton = imageButton;
                return;
            }
            this.root = constraintLayout;
            this.imageButton = imageButton;
            return;
        }
        this.root = constraintLayout;
        this.imageButton = imageButton;
    }

    /**
     * Returns the stored root for any tag; case 2 falls through to the final return, which yields
     * the same field.
     */
    public ConstraintLayout getRoot() {
        switch (variant) {
            default: 
                return root;
            case 0: 
                return root;
            case 1: 
                return root;
            case 2: 
        }
        return root;
    }
}
