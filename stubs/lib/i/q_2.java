// Stand-in for androidx.appcompat.app.AppCompatDialog (obfuscated as i.q_2): an android.app.Dialog whose back presses go through an OnBackPressedDispatcher.
package i;

import android.app.Dialog;
import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Unlike AppCompatDialog, no AppCompatDelegate is installed, so content views and theming go
 * straight to android.app.Dialog.
 */
public class q_2 extends Dialog {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            q_2.super.onBackPressed();
        }
    });

    public q_2(Context context) {
        super(context);
    }

    public q_2(Context context, int theme) {
        super(context, theme);
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
