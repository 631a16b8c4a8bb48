// Stand-in for androidx.fragment.app.DialogFragment (w0 = its dialog; n0 = dismiss, r0 = setCancelable, v0 and w0 = show): a fragment whose view shows in an android.app.Dialog, shown on start and removed when dismissed.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;

    /** The dialog (mDialog). */
    public Dialog w0;

    private int theme;
    private boolean cancelable = true;
    private boolean dismissed = true;
    private boolean viewDestroyed;
    private boolean creatingDialog;

    public DialogFragment() {
    }

    /**
     * The style argument is ignored and only the theme is kept. DialogFragment also applies the
     * style, for example by dropping the title for STYLE_NO_TITLE.
     */
    public void setStyle(int style, int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (w0 != null) {
            w0.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public Dialog getDialog() {
        return w0;
    }

    public final Dialog requireDialog() {
        if (w0 == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return w0;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commit();
    }

    public void showNow(FragmentManager manager, String tag) {
        dismissed = false;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitNow();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        // The true passed here is the flag that skips the onDismiss call, so this path never
        // reaches onDismiss. In DialogFragment, dismissAllowingStateLoss still reaches onDismiss;
        // there the flag only lets the removal commit after state is saved.
        dismissInternal(true);
    }

    private void dismissInternal(boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (w0 != null) {
            w0.setOnDismissListener(null);
            w0.dismiss();
            // as AndroidX: a dismiss() of the fragment reaches its onDismiss too
            if (!fromOnDismiss) {
                onDismiss(w0);
            }
        }
        viewDestroyed = true;
        if (fragmentManager != null && added) {
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!viewDestroyed) {
            dismissInternal(true);
        }
    }

    // ---- the dialog follows the fragment's lifecycle

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (w0 == null && !creatingDialog && state >= VIEW_CREATED) {
            creatingDialog = true;
            try {
                w0 = onCreateDialog(savedInstanceState);
            } finally {
                creatingDialog = false;
            }
        }
        if (w0 != null) {
            return inflater.cloneInContext(w0.getContext());
        }
        return inflater;
    }

    @Override
    void onViewReady() {
        if (w0 == null) {
            return;
        }
        View view = getView();
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            w0.setContentView(view);
        }
        w0.setCancelable(cancelable);
        w0.setOnCancelListener(this);
        w0.setOnDismissListener(this);
        dismissed = false;
    }

    @Override
    void afterStart() {
        if (w0 != null) {
            viewDestroyed = false;
            w0.show();
        }
    }

    @Override
    void afterStop() {
        if (w0 != null) {
            w0.hide();
        }
    }

    @Override
    void afterDestroyView() {
        if (w0 != null) {
            viewDestroyed = true;
            w0.setOnDismissListener(null);
            w0.dismiss();
            if (!dismissed) {
                onDismiss(w0);
            }
            w0 = null;
        }
    }

    // ---- the obfuscated names the app calls

    /** dismiss under its obfuscated name. */
    public void n0() {
        dismiss();
    }

    /** setCancelable under its obfuscated name. */
    public void r0(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** show under its obfuscated name. */
    public void v0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** show under its other obfuscated name (the app's BaseBottomSheetDialog screens call this one). */
    public void w0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
