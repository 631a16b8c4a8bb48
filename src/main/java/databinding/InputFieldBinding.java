/*
 * Inflates or wraps the input_field layout and hands back its root, error line and entry field as
 * typed fields. Both inflate overloads end in bind, so every path shares the same lookups and the
 * same failure when a view is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavara.earncoins.moneymaker.R;

/**
 * Binds input_field: an entry field with its error line (the register sheet's e-mail and referral
 * fields).
 */
public final class InputFieldBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView errorText;

    public final AppCompatEditText input;

    public InputFieldBinding(ConstraintLayout root, AppCompatTextView errorText, AppCompatEditText input) {
        this.root = root;
        this.errorText = errorText;
        this.input = input;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static InputFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the root take the parent's layout
        // params, and it is added by hand only when asked, so it is never added twice; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.input_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static InputFieldBinding bind(View rootView) {
        int id;
        // The labelled block runs the lookups in turn, and any null breaks out with id still
        // holding the id that failed, which the code after the block turns into its resource name.
        missingId: {
            id = R.id.error_text;
            AppCompatTextView errorText = androidx.activity.k_2.e(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.input;
            AppCompatEditText input = androidx.activity.k_2.e(rootView, id);
            if (input == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new InputFieldBinding((ConstraintLayout) rootView, errorText, input);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
