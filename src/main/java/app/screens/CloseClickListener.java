/*
 * One click listener class for both OfferAlreadyCompletedFragment controls, selected by mode. Mode
 * 0 calls finish() on the Activity returned by the fragment's n() when that is not null. Any other
 * mode calls the fragment's n0(). The fragment passes 0 for its action button and 1 for its image.
 */
package app.screens;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final int mode;
    public final OfferAlreadyCompletedFragment owner;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                OfferAlreadyCompletedFragment offerAlreadyCompletedFragment = owner;
                int i = OfferAlreadyCompletedFragment.$stable;

                Intrinsics.checkNotNullParameter(offerAlreadyCompletedFragment, "this$0");
                Activity activity = offerAlreadyCompletedFragment.n();
                // When n() returns null, this click does nothing.
                if (activity != null) {
                    activity.finish();
                }
            break;
            default:
                OfferAlreadyCompletedFragment offerAlreadyCompletedFragment2 = owner;
                int i2 = OfferAlreadyCompletedFragment.$stable;

                Intrinsics.checkNotNullParameter(offerAlreadyCompletedFragment2, "this$0");
                // Every mode other than 0, including 1 from the image, ends up here.
                offerAlreadyCompletedFragment2.n0();
        }
    }

    /**
     * The ordinal is stored as mode and fixes the behaviour for the listener's lifetime.
     */
    public CloseClickListener(OfferAlreadyCompletedFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.owner = fragment;
    }
}
