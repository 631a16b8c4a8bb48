/*
 * Base dialog fragment that runs subclass setup in X and then resizes its window to a fixed share
 * of the screen with a transparent background. showDialog adds it to a fragment manager under a
 * tag through a b_2 transaction.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

public abstract class BaseBottomSheetDialog extends DialogFragment {

    @Override
    public void X(View view, Bundle savedInstanceState) {
        initViews();
        initListeners();
        // Sizing is skipped when q() returns null; the transparent background below is still
        // applied.
        Context context = q();
        if (context != null) {
            double widthRatio = 0.9; // share of the screen width and height
            double heightRatio = 0.85;
            // For example, a 1080×2400 px display gives a 972×2040 px window; the int cast
            // truncates the fractions.
            int width = (int)(context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            int height = (int)(context.getResources().getDisplayMetrics().heightPixels * heightRatio);
            Dialog sizedDialog = this.w0;
            if (sizedDialog != null) {
                Window window = sizedDialog.getWindow();
                if (window != null) {
                    window.setLayout(width, height);
                }
            }


        }

        Dialog dialog = this.w0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }


    }



    public void showDialog(FragmentManager fragmentManager, String tag) {
        // The fragment is added to the given manager under the tag in a new b_2 transaction, with
        // d() applied to it.
        androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(fragmentManager);
        transaction.f(0, this, tag, 1);
        transaction.d();
    }

    public void dismissDialog() {
        n0();
    }

    public abstract void initViews();

    public abstract void initListeners();
}
