package headerbinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of the offer-details header row: the row itself and the text that shows the amount.
 */
public final class HeaderBinding {

    public final LinearLayout root;

    public final AppCompatTextView amountText;

    public HeaderBinding(LinearLayout root, AppCompatTextView amountText) {
        this.root = root;
        this.amountText = amountText;
    }
}
