/*
 * Dialog click listener whose kind, fixed at construction, picks the callback method: 0 calls the
 * positive handler and any other value calls the negative one. Either way a null callback is
 * skipped and the dialog is still dismissed.
 */
package app.data;

import android.content.DialogInterface;

import com.quavara.earncoins.moneymaker.callback.DialogTwoActionsCallback;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DialogTwoActionsCallback callback;

    public DialogButtonListener(DialogTwoActionsCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked button index is ignored; kind alone decides the branch.
        switch(kind) {
            case 0: {
                DialogTwoActionsCallback dialogTwoActionsCallback = this.callback;
                if (dialogTwoActionsCallback != null) {
                    dialogTwoActionsCallback.onPositiveButtonClick();
                }
                // dismiss runs after the callback, so the dialog is still open while the handler
                // runs.
                dialog.dismiss();
                break;
            }
            default: {
                DialogTwoActionsCallback dialogTwoActionsCallback = this.callback;
                if (dialogTwoActionsCallback != null) {
                    dialogTwoActionsCallback.onNegativeButtonClick();
                }
                dialog.dismiss();
            }
        }
    }
}
