/*
 * Reacts to three LiveData streams of ReferAndEarnFragment, picked by the kind value given at
 * construction: 0 handles the login flag, 1 handles the share-link result, and any other value
 * handles the referral code network response. Each branch reads the fragment's binding and throws
 * when it is not set, so emissions must only arrive while the fragment's view exists. The login
 * and refresh paths both lead back to fragment.loadReferralCode(), whose response then arrives
 * through the default branch. The share-link branch turns a successful link into a text/plain
 * ACTION_SEND intent, aimed at the view model's chosen sharing app or at the system chooser.
 */
package app.referral2;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.LocalResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.ReferralCodeModel;
import com.quavara.earncoins.moneymaker.model.SharingApps;
import com.quavara.earncoins.moneymaker.view.loaders.HorizontalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.data.AppUtils;

import app.databinding.PrimaryCardStateBinding;
import app.databinding.ProfileBinding;
import app.databinding.FragmentReferAndEarnBinding;

/**
 * One class serves as both the LiveData observer and the swipe-to-refresh listener, so a single
 * instance can be registered in both roles.
 */
public final class ReferralFragmentObserver implements Observer<Object>, SwipeRefreshLayout.OnRefreshListener {
    // Selects which LiveData this observer handles
    public final int objectSpecificKind;

    public final ReferAndEarnFragment fragment;

    /**
     * Ignores objectSpecificKind. Any instance reloads the referral code when the user pulls to
     * refresh.
     */
    @Override
    public void onRefresh() {
        ReferAndEarnFragment referAndEarnFragment = this.fragment;
        Intrinsics.checkNotNullParameter(referAndEarnFragment, "this$0");
        referAndEarnFragment.loadReferralCode();
    }

    @Override
    public void onChanged(Object t) {
        // Each case casts t to the type it expects: Boolean for 0, LocalResponse for 1,
        // NetworkResponse otherwise. Registering an instance on a LiveData of another type fails
        // with a ClassCastException on the first emission.
        switch (this.objectSpecificKind) {
            case 0: {
                ReferAndEarnFragment fragment = this.fragment;
                Boolean isLoggedIn = (Boolean) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null login flag throws here, before it would be unboxed on the next line.
                Intrinsics.checkNotNullExpressionValue(isLoggedIn, "isLoggedIn");
                if (isLoggedIn) {
                    fragment.loadReferralCode();
                    return;
                }
                // When not logged in, the body is hidden and the error view is shown instead. Its
                // action button is labelled "log in now" and runs the fragment's
                // errorRetryListener.
                String string2 = fragment.getString(R.string.not_logged_in);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.not_logged_in)");
                String string3 = fragment.getString(R.string.log_in_now);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.log_in_now)");
                ErrorView.ActionListener actionListener = fragment.errorRetryListener;
                FragmentReferAndEarnBinding fragmentReferAndEarnBinding3 = fragment.binding;
                // A null binding means the fragment's view is not created. The Kotlin helper
                // throws, so the throw null after it is never reached.
                if (fragmentReferAndEarnBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View body2 = (ConstraintLayout) fragmentReferAndEarnBinding3.body;
                Intrinsics.checkNotNullExpressionValue(body2, "body");
                // 8 is View.GONE and 0 is View.VISIBLE. These values are used for every visibility
                // change in this class.
                body2.setVisibility(8);
                View errorView2 = (ErrorView) fragmentReferAndEarnBinding3.errorView;
                Intrinsics.checkNotNullExpressionValue(errorView2, "errorView");
                errorView2.setVisibility(0);
                ((ErrorView) fragmentReferAndEarnBinding3.errorView).setLottie(0);
                ((ErrorView) fragmentReferAndEarnBinding3.errorView).setImage(R.drawable.ic_not_logged_in);
                ((ErrorView) fragmentReferAndEarnBinding3.errorView).setErrorTitle(string2);
                ((ErrorView) fragmentReferAndEarnBinding3.errorView).setErrorDesc("");
                ((ErrorView) fragmentReferAndEarnBinding3.errorView).setActionButton(string3, actionListener);
                return;
            }
            case 1: {
                ReferAndEarnFragment fragment2 = this.fragment;
                LocalResponse localResponse = (LocalResponse) t;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The binding is checked once here, before the three LocalResponse branches, which
                // all use it.
                FragmentReferAndEarnBinding fragmentReferAndEarnBinding5 = fragment2.binding;
                if (fragmentReferAndEarnBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // While the link is being made, the share-app list and the primary card's image
                // are swapped for their progress indicators. The Success and Error branches undo
                // this swap.
                if (localResponse instanceof LocalResponse.Loading) {
                    ProfileBinding profileBinding = (ProfileBinding) fragmentReferAndEarnBinding5.referralCodeAndShareLayout;
                    View recyclerView = (RecyclerView) profileBinding.shareReferralAppRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "shareReferralAppRecyclerView");
                    recyclerView.setVisibility(8);
                    View circularProgressIndicator = (CircularProgressIndicator) profileBinding.shareProgressBar;
                    Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "shareProgressBar");
                    circularProgressIndicator.setVisibility(0);
                    PrimaryCardStateBinding primaryCardStateBinding = (PrimaryCardStateBinding) fragmentReferAndEarnBinding5.primaryCard;
                    View appCompatImageView = (AppCompatImageView) primaryCardStateBinding.avatar;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivShare");
                    appCompatImageView.setVisibility(8);
                    View circularProgressIndicator2 = (CircularProgressIndicator) primaryCardStateBinding.content;
                    Intrinsics.checkNotNullExpressionValue(circularProgressIndicator2, "progressBar");
                    circularProgressIndicator2.setVisibility(0);
                    return;
                } else if (localResponse instanceof LocalResponse.Success) {
                    ProfileBinding profileBinding2 = (ProfileBinding) fragmentReferAndEarnBinding5.referralCodeAndShareLayout;
                    View recyclerView2 = (RecyclerView) profileBinding2.shareReferralAppRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "shareReferralAppRecyclerView");
                    recyclerView2.setVisibility(0);
                    View circularProgressIndicator3 = (CircularProgressIndicator) profileBinding2.shareProgressBar;
                    Intrinsics.checkNotNullExpressionValue(circularProgressIndicator3, "shareProgressBar");
                    circularProgressIndicator3.setVisibility(8);
                    PrimaryCardStateBinding primaryCardStateBinding2 = (PrimaryCardStateBinding) fragmentReferAndEarnBinding5.primaryCard;
                    View appCompatImageView2 = (AppCompatImageView) primaryCardStateBinding2.avatar;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivShare");
                    appCompatImageView2.setVisibility(0);
                    View circularProgressIndicator4 = (CircularProgressIndicator) primaryCardStateBinding2.content;
                    Intrinsics.checkNotNullExpressionValue(circularProgressIndicator4, "progressBar");
                    circularProgressIndicator4.setVisibility(8);
                    // The share text is formatted from a string resource with two arguments: the
                    // link first, then the referral code.
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = ((LocalResponse.Success) localResponse).getValue();
                    ReferralCodeModel referralCodeModel = fragment2.getViewModel().referralCodeModel;
                    // When the view model has no referral code model yet, null is passed as the
                    // second format argument.
                    formatArgs[1] = referralCodeModel != null ? referralCodeModel.getReferralCode() : null;
                    String string4 = fragment2.getString(R.string.referrl_code_share_text, formatArgs);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(\n             …                        )");
                    Context context = fragment2.getContext();
                    // getContext() is null when the fragment is detached. In that case nothing is
                    // shared and no toast is shown.
                    if (context != null) {
                        String shareTitle = fragment2.getString(R.string.share);
                        Intrinsics.checkNotNullExpressionValue(shareTitle, "getString(R.string.share)");
                        // The sharing app is whatever the view model last stored. The share-all
                        // click sets it to DEFAULT before asking for a link.
                        SharingApps app = fragment2.getViewModel().sharingApp;
                        Intrinsics.checkNotNullParameter(app, "app");
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", shareTitle);
                        intent.putExtra("android.intent.extra.TEXT", string4);
                        SharingApps defaultApp = SharingApps.DEFAULT;
                        // For a specific app, the intent is restricted to the package named by the
                        // enum's toString(), so only that app can receive it.
                        if (app != defaultApp) {
                            intent.setPackage(app.toString());
                        }
                        Throwable failure = null;
                        try {
                            // DEFAULT opens the system chooser, titled with the "share" string,
                            // instead of a single package.
                            if (app == defaultApp) {
                                context.startActivity(Intent.createChooser(intent, shareTitle));
                            } else {
                                String packageName = app.toString();
                                Intrinsics.checkNotNullParameter(packageName, "packageName");
                                boolean installed = false;
                                try {
                                    // getApplicationInfo throws when the package cannot be found.
                                    // Reaching the next line is the only way installed becomes
                                    // true.
                                    context.getPackageManager().getApplicationInfo(packageName, 0);
                                    installed = true;
                                } catch (Exception e) {
                                    // the target app is not installed
                                }
                                // A missing target app only shows a toast. The intent is not sent
                                // and the failure path below is not taken.
                                if (!installed) {
                                    String notInstalled = context.getString(R.string.app_not_installed);
                                    Intrinsics.checkNotNullExpressionValue(notInstalled, "getString(R.string.app_not_installed)");
                                    AppUtils.showToast(context, notInstalled, 1);
                                } else {
                                    context.startActivity(intent);
                                }
                            }
                        } catch (Throwable e) {
                            // Any throwable from starting the activity is kept, not rethrown, so a
                            // failed share leaves the fragment running.
                            failure = e;
                        }
                        // After a failure a "something went wrong" toast is shown and the stack
                        // trace is printed.
                        if (failure != null) {
                            String message = context.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                            AppUtils.showToast(context, message, 1);
                            failure.printStackTrace();
                        }
                    }
                    return;
                } else if (!(localResponse instanceof LocalResponse.Error)) {
                    return;
                } else {
                    // On an error the loading views are restored just as on success, so the user
                    // can pick an app again.
                    ProfileBinding profileBinding3 = (ProfileBinding) fragmentReferAndEarnBinding5.referralCodeAndShareLayout;
                    View recyclerView3 = (RecyclerView) profileBinding3.shareReferralAppRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "shareReferralAppRecyclerView");
                    recyclerView3.setVisibility(0);
                    View circularProgressIndicator5 = (CircularProgressIndicator) profileBinding3.shareProgressBar;
                    Intrinsics.checkNotNullExpressionValue(circularProgressIndicator5, "shareProgressBar");
                    circularProgressIndicator5.setVisibility(8);
                    PrimaryCardStateBinding primaryCardStateBinding3 = (PrimaryCardStateBinding) fragmentReferAndEarnBinding5.primaryCard;
                    View appCompatImageView3 = (AppCompatImageView) primaryCardStateBinding3.avatar;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivShare");
                    appCompatImageView3.setVisibility(0);
                    View circularProgressIndicator6 = (CircularProgressIndicator) primaryCardStateBinding3.content;
                    Intrinsics.checkNotNullExpressionValue(circularProgressIndicator6, "progressBar");
                    circularProgressIndicator6.setVisibility(8);
                    AppUtils.showToastRes(fragment2, R.string.something_went_wrong, 0);
                    return;
                }
            }
            // The default case covers every kind other than 0 and 1, so any unexpected kind value
            // is treated as the referral code stream.
            default: {
                ReferAndEarnFragment fragment3 = this.fragment;
                NetworkResponse networkResponse = (NetworkResponse) t;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // While the code loads, the how-it-works card, the referral flow and the fragment
                // container are all hidden. The horizontal loading view is shown with a "fetching"
                // title, and the refresh spinner is started.
                if (networkResponse instanceof NetworkResponse.Loading) {
                    FragmentReferAndEarnBinding fragmentReferAndEarnBinding6 = fragment3.binding;
                    if (fragmentReferAndEarnBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This how-it-works card is hidden directly here as well as through
                    // hideHowItWorksCard() on the next call.
                    View constraintLayout = ((ProfileBinding) fragmentReferAndEarnBinding6.referralCodeAndShareLayout).howItWorksCardView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "referralCodeAndShareLayout.howItWorksCardView");
                    constraintLayout.setVisibility(8);
                    fragment3.hideHowItWorksCard();
                    fragment3.hideReferralFlow();
                    FragmentReferAndEarnBinding fragmentReferAndEarnBinding7 = fragment3.binding;
                    if (fragmentReferAndEarnBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View loadingView = ((ProfileBinding) fragmentReferAndEarnBinding7.referralCodeAndShareLayout).loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "referralCodeAndShareLayout.loadingView");
                    loadingView.setVisibility(0);
                    HorizontalLoadingView horizontalLoadingView = ((ProfileBinding) fragmentReferAndEarnBinding7.referralCodeAndShareLayout).loadingView;
                    String string5 = fragment3.getString(R.string.fetching_referral_code);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.fetching_referral_code)");
                    horizontalLoadingView.setLoadingTitle(string5);
                    View fragmentContainerView = (FragmentContainerView) fragmentReferAndEarnBinding7.fragmentContainer;
                    Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "fragmentContainer");
                    fragmentContainerView.setVisibility(8);
                    ((SwipeRefreshLayout) fragmentReferAndEarnBinding7.swipeRefreshLayout).setRefreshing(true);
                    return;
                } else if (networkResponse instanceof NetworkResponse.Success) {
                    // The Success payload is cast to ReferralCodeModel. A Success with another
                    // value type throws here.
                    ReferralCodeModel referralCodeModel = (ReferralCodeModel) ((NetworkResponse.Success) networkResponse).getValue();
                    fragment3.hideReferralFlow();
                    fragment3.showFragmentContainer();
                    FragmentReferAndEarnBinding fragmentReferAndEarnBinding9 = fragment3.binding;
                    if (fragmentReferAndEarnBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProfileBinding profileBinding5 = (ProfileBinding) fragmentReferAndEarnBinding9.referralCodeAndShareLayout;
                    // The code is written to two places: the code text in the share layout and the
                    // primary card's title.
                    profileBinding5.codeContainer.setVisibility(0);
                    profileBinding5.referralCodeText.setText(referralCodeModel.getReferralCode());
                    ((AppCompatTextView) ((PrimaryCardStateBinding) fragmentReferAndEarnBinding9.primaryCard).title).setText(referralCodeModel.getReferralCode());
                    TextView totalEarnings = profileBinding5.totalEarnings;
                    // formatAmount turns the earnings amount into a string. The decimal part found
                    // next is rendered smaller.
                    String amount = AppUtils.formatAmount(referralCodeModel.getTotalEarnings().getAmount());
                    // For example, "12.50" gives dotIndex 2, so the span covers ".50" (indices 2
                    // to 5) at 80% size.
                    int dotIndex = StringsKt.indexOf(amount, ".", 0, false);
                    // Shrink the decimal part of the amount
                    SpannableString amountText;
                    // An amount with no dot gets no span at all.
                    if (dotIndex == -1) {
                        amountText = SpannableString.valueOf(amount);
                        Intrinsics.checkNotNullExpressionValue(amountText, "valueOf(this)");
                    } else {
                        amountText = new SpannableString(amount);
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                        // of ".50" does not pick up the smaller size.
                        amountText.setSpan(new RelativeSizeSpan(0.8F), dotIndex, amount.length(), 33);
                    }
                    totalEarnings.setText(amountText);
                    View recyclerView4 = (RecyclerView) profileBinding5.shareReferralAppRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "shareReferralAppRecyclerView");
                    recyclerView4.setVisibility(0);
                    ((SwipeRefreshLayout) fragmentReferAndEarnBinding9.swipeRefreshLayout).setRefreshing(false);
                    // With at least one use of the code, the how-it-works card is shown and a
                    // ReferralListFragment is put into the container. Otherwise the fragment shows
                    // the referral details for the model.
                    if (referralCodeModel.getUsageCount() > 0) {
                        FragmentReferAndEarnBinding fragmentReferAndEarnBinding10 = fragment3.binding;
                        if (fragmentReferAndEarnBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View constraintLayout2 = ((ProfileBinding) fragmentReferAndEarnBinding10.referralCodeAndShareLayout).howItWorksCardView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "referralCodeAndShareLayout.howItWorksCardView");
                        constraintLayout2.setVisibility(0);
                        FragmentManager childFragmentManager = fragment3.getChildFragmentManager();
                        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
                        // replace() removes whatever fragment the container already holds, so a
                        // repeated Success swaps in a fresh list instead of stacking another one.
                        beginTransaction.replace(R.id.fragment_container, new ReferralListFragment());
                        beginTransaction.commit();
                        return;
                    }
                    fragment3.showReferralDetails(referralCodeModel);
                    return;
                } else if (networkResponse instanceof NetworkResponse.NetworkError) {
                    String string6 = fragment3.getString(R.string.network_error_title);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.network_error_title)");
                    ErrorResponse error = ((NetworkResponse.NetworkError) networkResponse).getError();
                    fragment3.showError(string6, (error != null && error.getError() != null) ? error.getError() : "");
                    return;
                } else if (!(networkResponse instanceof NetworkResponse.EmptyResponseError)) {
                    return;
                } else {
                    // An empty response is shown as a "not generated" error with no description.
                    String string7 = fragment3.getString(R.string.not_generated);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.not_generated)");
                    fragment3.showError(string7, "");
                    return;
                }
            }
        }
    }

    /**
     * The fragment comes first and the kind second, which is the reverse of the field order.
     */
    public ReferralFragmentObserver(ReferAndEarnFragment referAndEarnFragment, int i) {
        this.objectSpecificKind=i;
        this.fragment=referAndEarnFragment;
    }
}
