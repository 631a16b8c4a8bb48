/*
 * Show listener for a BaseBottomSheetDialogFragment. When the dialog appears, it clears the
 * background of the sheet container so the fragment's own layout decides the visible shape and
 * colour.
 */
package app.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quavara.earncoins.moneymaker.R;

import i.q_2;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BaseBottomSheetDialogFragment owner;

    public DialogShowListener(BaseBottomSheetDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        DialogFragment fragment = this.owner;
        // The dialog is read from the owner at show time, not at construction, because the
        // fragment creates its dialog after this listener is built.
        Dialog shownDialog = fragment.w0;
        View findViewById = null;
        // A dialog that is not a material BottomSheetDialog is left untouched, because only that
        // type has the design_bottom_sheet container.
        q_2 bottomSheetDialog = shownDialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog
                ? (com.google.android.material.bottomsheet.BottomSheetDialog) shownDialog
                : null;
        if (bottomSheetDialog != null) {
            findViewById = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        }
        // Make the bottom sheet container transparent
        if (findViewById != null) {
            // Zero is fully transparent in ARGB.
            findViewById.setBackgroundColor(0);
        }
    }
}
