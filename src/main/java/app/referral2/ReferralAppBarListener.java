/*
 * Slides the fragment's toolbar in or out as the app bar scrolls. The threshold is the negative
 * toolbar height. When the offset reaches that threshold and the view model's referral code
 * LiveData holds a NetworkResponse.Success, the toolbar is made visible and animated to
 * translation 0. When the offset is at or above the threshold, the toolbar is animated up by its
 * height and made invisible. When the offset is below the threshold but no Success is held,
 * nothing changes.
 */
package app.referral2;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FragmentReferAndEarnBinding;

public final class ReferralAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentReferAndEarnBinding binding;

    public final ReferAndEarnFragment fragment;


    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        FragmentReferAndEarnBinding this_with = this.binding;
        ReferAndEarnFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MaterialToolbar materialToolbar = (MaterialToolbar) this_with.toolbar;
        // Before layout the toolbar height is 0, so 300 px is used instead. For example, a 150 px
        // toolbar gives a threshold of -150: an offset of -200 with a Success shows the toolbar,
        // and an offset of -100 hides it.
        int height = materialToolbar.getHeight() > 0 ? materialToolbar.getHeight() : 300;
        int i = -height;
        // At exactly offset == -height both conditions can match, and this branch wins when a
        // Success is held. Without a Success at that offset, the else branch hides the toolbar.
        if (verticalOffset <= i && (this$0.getViewModel().getReferralCodeLiveData().getValue() instanceof NetworkResponse.Success)) {
            MaterialToolbar materialToolbar2 = (MaterialToolbar) this_with.toolbar;
            materialToolbar2.setVisibility(0);
            MaterialToolbar materialToolbar3 = (MaterialToolbar) this_with.toolbar;
            materialToolbar3.animate().translationY(0.0f).setInterpolator(new DecelerateInterpolator(2.0f));
        } else if (verticalOffset >= i) {
            MaterialToolbar materialToolbar4 = (MaterialToolbar) this_with.toolbar;
            // The offset is negated so the toolbar moves up by its own height, off the top edge.
            materialToolbar4.animate().translationY(-height).setInterpolator(new AccelerateInterpolator(2.0f));
            MaterialToolbar materialToolbar5 = (MaterialToolbar) this_with.toolbar;
            // 4 is View.INVISIBLE, so the toolbar keeps its layout space.
            materialToolbar5.setVisibility(4);
        }
    }

    public ReferralAppBarListener(FragmentReferAndEarnBinding fragmentReferAndEarnBinding, ReferAndEarnFragment referAndEarnFragment) {
        this.binding=fragmentReferAndEarnBinding;
        this.fragment=referAndEarnFragment;
    }
}
