/*
 * Applies view-model updates to DailyCheckinFragment, with one class serving three LiveData
 * streams and which picking the branch. The streak branch refills the fragment's StreakAdapter.
 * The network branch swaps the loading shimmer, streak layout and error view and builds the error
 * contents. The last branch shows or hides the next-reward label and value. Each branch reads the
 * fragment's adapter or binding and throws an uninitialized-property exception when that field is
 * still null, so updates must arrive after onCreateView and onViewCreated.
 */
package app.dailyreward;

import ai.h_2;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;

import java.util.List;

import app.databinding.LanguageReselectionBinding;
import app.streak.StreakAdapter;
import kg.Intrinsics;

// Observer for the daily check-in screen: 0 = streak list, 1 = network state, otherwise next reward text.
public final class RewardObserver2 implements Observer {
    /**
     * Fixed at construction; DailyCheckinFragment passes 0, 1 and 2.
     */
    public final int which;
    public final DailyCheckinFragment fragment;

    public RewardObserver2(DailyCheckinFragment fragment, int i) {
        this.which = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each instance handles only one stream type, and the casts below rely on the fragment
        // pairing each index with the matching LiveData.
        switch (this.which) {
            case 0:
                DailyCheckinFragment dailyCheckinFragment = this.fragment;
                List list = (List) obj;
                int i = DailyCheckinFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dailyCheckinFragment, "this$0");
                StreakAdapter streakAdapter = dailyCheckinFragment.adapter;
                if (streakAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "streaks");
                    // Clear then addAll replaces the list, so a second emission of 7 items leaves
                    // 7 entries rather than 14; streakAdapter.a.b() is called after the list is
                    // replaced.
                    streakAdapter.streaks.clear();
                    streakAdapter.streaks.addAll(list);
                    streakAdapter.a.b();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 1:
                DailyCheckinFragment dailyCheckinFragment2 = this.fragment;
                NetworkResponse networkResponse = (NetworkResponse) obj;
                int i2 = DailyCheckinFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dailyCheckinFragment2, "this$0");
                LanguageReselectionBinding languageReselectionBinding = dailyCheckinFragment2.binding;
                if (languageReselectionBinding != null) {
                    // Loading: the error view and streak layout are hidden and the shimmer is
                    // shown (0 is View.VISIBLE).
                    if (networkResponse instanceof NetworkResponse.Loading) {
                        dailyCheckinFragment2.hideErrorView();
                        dailyCheckinFragment2.hideStreakLayout();
                        LanguageReselectionBinding languageReselectionBinding2 = dailyCheckinFragment2.binding;
                        if (languageReselectionBinding2 != null) {
                            ShimmerLoadingView shimmerLoadingView = (ShimmerLoadingView) languageReselectionBinding2.loadingView;
                            Intrinsics.checkNotNullExpressionValue(shimmerLoadingView, "loadingView");
                            shimmerLoadingView.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (networkResponse instanceof NetworkResponse.Success) {
                        dailyCheckinFragment2.hideLoadingView();
                        dailyCheckinFragment2.hideErrorView();
                        LanguageReselectionBinding languageReselectionBinding3 = dailyCheckinFragment2.binding;
                        if (languageReselectionBinding3 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) languageReselectionBinding3.layoutStreak;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutStreak");
                            constraintLayout.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        String string;
                        String string2;
                        int i3;
                        // An empty response uses the internal-error title, the
                        // something-went-wrong text and the no-offers image.
                        if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
                            string = dailyCheckinFragment2.getString(R.string.internal_error);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.internal_error)");
                            string2 = dailyCheckinFragment2.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.something_went_wrong)");
                            i3 = R.drawable.ic_no_offers;
                        } else {
                            // Any other NetworkResponse subtype leaves the screen as it is.
                            if (!(networkResponse instanceof NetworkResponse.NetworkError)) {
                                return;
                            }
                            string = dailyCheckinFragment2.getString(R.string.network_error_title);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.network_error_title)");
                            ErrorResponse _error = ((NetworkResponse.NetworkError) networkResponse).getError();
                            // The description is the ErrorResponse's own message, or empty when
                            // either the ErrorResponse or its message is null.
                            string2 = (_error != null && _error.getError() != null) ? _error.getError() : "";
                            i3 = R.drawable.illustration_404;
                        }
                        String string3 = dailyCheckinFragment2.getString(R.string.retry);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.retry)");
                        // Mask 1 zeroes only the Lottie argument, while the image i3, both texts
                        // and the retry label pass as given; the button runs the fragment's retry
                        // listener.
                        DailyCheckinFragment.showErrorWithDefaults(dailyCheckinFragment2, 0, i3, string, string2, string3, 1);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                DailyCheckinFragment dailyCheckinFragment3 = this.fragment;
                String str3 = (String) obj;
                int i4 = DailyCheckinFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dailyCheckinFragment3, "this$0");
                LanguageReselectionBinding languageReselectionBinding4 = dailyCheckinFragment3.binding;
                if (languageReselectionBinding4 != null) {
                    boolean z = true;
                    // When str3 is null or h_2.A(str3) is true, both the label and the value are
                    // hidden (8 is View.GONE) and the old text is kept; otherwise the text is
                    // written and both are shown.
                    if (str3 == null || h_2.A(str3)) {
                        z = false;
                    }
                    int i5 = 0;
                    if (z) {
                        ((AppCompatTextView) languageReselectionBinding4.tvNextRewardTimeValue).setText(str3);
                    } else {
                        i5 = 8;
                    }
                    ((AppCompatTextView) languageReselectionBinding4.tvNextRewardText).setVisibility(i5);
                    ((AppCompatTextView) languageReselectionBinding4.tvNextRewardTimeValue).setVisibility(i5);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
