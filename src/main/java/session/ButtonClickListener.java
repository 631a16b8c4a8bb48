/*
 * Click handler shared by the two buttons of SessionExpiredFragment, picking its action from kind.
 */
package session;

import android.view.View;

import kg.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; SessionExpiredFragment passes 0 and 1.
     */
    public final int kind;
    public final SessionExpiredFragment owner;

    @Override
    public final void onClick(View view) {
        // kind 0 reports onLoginClick and then calls owner.n0(); any other value reports
        // onContactUsClick without calling n0().
        switch (kind) {
            case 0: {
                SessionExpiredFragment sessionExpiredFragment = this.owner;
                Intrinsics.checkNotNullParameter(sessionExpiredFragment, "this$0");
                sessionExpiredFragment.listener.onLoginClick();
                sessionExpiredFragment.n0();
                return;
            }
            default: {
                SessionExpiredFragment sessionExpiredFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(sessionExpiredFragment2, "this$0");
                sessionExpiredFragment2.listener.onContactUsClick();
                return;
            }
        }
    }

    public ButtonClickListener(SessionExpiredFragment sessionExpiredFragment, int i) {
        kind = i;
        owner = sessionExpiredFragment;
    }
}
