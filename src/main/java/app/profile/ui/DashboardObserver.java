/*
 * Drives the profile screen of ProfileFragment from LiveData values, pull-to-refresh and an
 * activity result. One class serves several observers: the type given at construction picks the
 * branch of onChanged, so an instance must only observe a stream whose value type matches that
 * branch, or the casts fail. Login and refresh both start the profile and total-earned loads on
 * the host's view model. The response branches toggle loading views, fill the statistic cards or
 * show error panels on the host.
 */
package app.profile.ui;

import ai.StringsKt;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.AppUtils;
import app.databinding.ProfileBinding;
import app.profile.coroutines.ProfileViewModel;
import app.profile.coroutines.TotalSikkaEarnedCoroutine;
import app.profile.coroutines.UserProfileCoroutine;
import app.security.ServerConfig;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.ProfileInfoModel;
import com.quavara.earncoins.moneymaker.model.TotalInrEarned;
import com.quavara.earncoins.moneymaker.model.TotalOffersTried;
import com.quavara.earncoins.moneymaker.model.TotalReferrals;
import com.quavara.earncoins.moneymaker.model.TotalSikkaEarned;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.HorizontalLoadingView;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;

import java.util.Arrays;
import java.util.Objects;

import kg.Intrinsics;

import qd.OffersRepository;

/**
 * Only onChanged looks at type; onRefresh and onActivityResult act on host the same way for every
 * instance.
 */
public final class DashboardObserver
        implements Observer,
        ActivityResultCallback,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Selects the onChanged branch: 0 is the login flag, 1 the profile response, 2 total Sikka
     * earned, 3 total INR earned, 4 offers tried, and any other value referrals.
     */
    public final int type;
    public final ProfileFragment host;

    public DashboardObserver(ProfileFragment host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onChanged(Object obj) {
        ProfileFragment host = this.host;
        int defaultCode = ProfileFragment.DEFAULT_CODE;
        Intrinsics.e(host, "this$0");
        switch (this.type) {
            case 0: {
                // Only true starts work; false returns without touching the view model or the
                // screen.
                Boolean isLoggedIn = (Boolean) obj;
                Intrinsics.d(isLoggedIn, "isLoggedIn");
                if (isLoggedIn) {
                    ProfileViewModel profileViewModel = host.getViewModel();
                    Objects.requireNonNull(profileViewModel);
                    // Starts UserProfileCoroutine and then TotalSikkaEarnedCoroutine, each handed
                    // with the view model's scope to ServerConfig.launch; onRefresh starts the
                    // same pair.
                    ServerConfig.launch(OffersRepository.viewModelScope(profileViewModel), null, 0, new UserProfileCoroutine(profileViewModel, null), 3, null);
                    ProfileViewModel profileViewModel2 = host.getViewModel();
                    Objects.requireNonNull(profileViewModel2);
                    ServerConfig.launch(OffersRepository.viewModelScope(profileViewModel2), null, 0, new TotalSikkaEarnedCoroutine(profileViewModel2, null), 3, null);
                }
                return;
            }
            case 1: {
                NetworkResponse networkResponse = (NetworkResponse) obj;
                // Loading first clears any earlier profile error, then shows the horizontal loader
                // with its title.
                if (networkResponse instanceof NetworkResponse.Loading) {
                    ProfileBinding profileBinding = host.binding;
                    if (profileBinding == null) {
                        Intrinsics.m("binding");
                        throw null;
                    }
                    host.hideProfileError();
                    View loadingView = profileBinding.loadingViewProfileInfo;
                    Intrinsics.d(loadingView, "loadingViewProfileInfo");
                    loadingView.setVisibility(0);
                    HorizontalLoadingView horizontalLoadingView = profileBinding.loadingViewProfileInfo;
                    String loadingTitle = host.getString(R.string.user_profile_loading_text);
                    Intrinsics.d(loadingTitle, "getString(R.string.user_profile_loading_text)");
                    horizontalLoadingView.setLoadingTitle(loadingTitle);
                } else if (networkResponse instanceof NetworkResponse.Success) {
                    // Success hands the ProfileInfoModel straight to the host for binding.
                    host.bindProfileInfo((ProfileInfoModel) ((NetworkResponse.Success) networkResponse).getValue());
                } else {
                    // Each error kind picks its own title and description; all of them share the
                    // unplugged-socket illustration.
                    String title;
                    String description;
                    if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
                        title = host.getString(R.string.empty_response_title);
                        Intrinsics.d(title, "getString(R.string.empty_response_title)");
                        description = host.getString(R.string.empty_response_desc);
                        Intrinsics.d(description, "getString(R.string.empty_response_desc)");
                    } else if (networkResponse instanceof NetworkResponse.NetworkError) {
                        title = host.getString(R.string.network_error_title);
                        Intrinsics.d(title, "getString(R.string.network_error_title)");
                        ErrorResponse error = ((NetworkResponse.NetworkError) networkResponse).getError();
                        // The server's own message is used when present; a missing error object or
                        // a null message falls back to the generic text.
                        if (error == null || (description = error.getError()) == null) {
                            description = host.getString(R.string.something_went_wrong);
                            Intrinsics.d(description, "getString(R.string.something_went_wrong)");
                        }
                    } else {
                        // Any other response subtype returns here, so no error panel is shown for
                        // it.
                        if (!(networkResponse instanceof NetworkResponse.AccessBlockedError)) {
                            return;
                        }
                        title = host.getString(R.string.access_blocked_title);
                        Intrinsics.d(title, "getString(R.string.access_blocked_title)");
                        description = host.getString(R.string.access_blocked_desc);
                        Intrinsics.d(description, "getString(R.string.access_blocked_desc)");
                    }
                    ProfileFragment.showProfileError$default(host, 0, R.drawable.illustration_socket_unplugged, title, description, 1);
                }
                return;
            }
            case 2: {
                NetworkResponse networkResponse = (NetworkResponse) obj;
                // Loading hides the whole statistics block (8 is View.GONE) and its error panel,
                // then shows the vertical loader with its title.
                if (networkResponse instanceof NetworkResponse.Loading) {
                    ProfileBinding profileBinding = host.binding;
                    if (profileBinding != null) {
                        profileBinding.layoutStatistics.setVisibility(8);
                        host.hideStatisticsError();
                        ((VerticalLoadingView) profileBinding.loadingViewStatistics).setVisibility(0);
                        ((VerticalLoadingView) profileBinding.loadingViewStatistics).setLoadingTitle(host.getString(R.string.loading_text_fetching_statistics));
                        return;
                    }
                    Intrinsics.m("binding");
                    throw null;
                } else if (networkResponse instanceof NetworkResponse.Success) {
                    TotalSikkaEarned totalSikkaEarned = (TotalSikkaEarned) ((NetworkResponse.Success) networkResponse).getValue();
                    ProfileBinding profileBinding2 = host.binding;
                    if (profileBinding2 != null) {
                        ((PrimaryCard) profileBinding2.layoutTotalSikkaEarned).setVisibility(0);
                        TextView totalSikkaEarnedView = profileBinding2.totalSikkaEarnedView;
                        // The currency text is built first; the part from dotIndex onward is then
                        // drawn smaller.
                        String amount = AppUtils.formatCurrency(totalSikkaEarned.getTotalEarned().getAmount());
                        // Shrink the decimal part of the amount.
                        int dotIndex = StringsKt.N(amount, ".", 0, false, 6);
                        SpannableString spannableString;
                        // With dotIndex -1 the text is set unscaled; otherwise the span runs from
                        // dotIndex to the end, so a string of length 8 with dotIndex 5 has its
                        // last three characters drawn at 80 percent size.
                        if (dotIndex == -1) {
                            spannableString = SpannableString.valueOf(amount);
                            Intrinsics.d(spannableString, "valueOf(this)");
                        } else {
                            spannableString = new SpannableString(amount);
                            spannableString.setSpan(new RelativeSizeSpan(0.8F), dotIndex, amount.length(), 33);
                        }
                        totalSikkaEarnedView.setText(spannableString);
                        return;
                    }
                    Intrinsics.m("binding");
                    throw null;
                } else if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
                    String A = host.getString(R.string.empty_response_title);
                    Intrinsics.d(A, "getString(R.string.empty_response_title)");
                    String A2 = host.getString(R.string.empty_response_desc);
                    Intrinsics.d(A2, "getString(R.string.empty_response_desc)");
                    ProfileFragment.showStatisticsError$default(host, 0, R.drawable.illustration_socket_unplugged, A, A2, 1);
                } else if (networkResponse instanceof NetworkResponse.NetworkError) {
                    String A3 = host.getString(R.string.network_error_title);
                    Intrinsics.d(A3, "getString(R.string.network_error_title)");
                    ErrorResponse error = ((NetworkResponse.NetworkError) networkResponse).getError();
                    String str;
                    // Falls back to the generic message when either the error object or its text
                    // is null.
                    if (error != null) {
                        String error2 = error.getError();
                        if (error2 != null) {
                            str = error2;
                        } else {
                            str = host.getString(R.string.something_went_wrong);
                            Intrinsics.d(str, "getString(R.string.something_went_wrong)");
                        }
                    } else {
                        str = host.getString(R.string.something_went_wrong);
                        Intrinsics.d(str, "getString(R.string.something_went_wrong)");
                    }
                    ProfileFragment.showStatisticsError$default(host, 0, R.drawable.illustration_socket_unplugged, A3, str, 1);
                } else if (networkResponse instanceof NetworkResponse.AccessBlockedError) {
                    String A4 = host.getString(R.string.access_blocked_title);
                    Intrinsics.d(A4, "getString(R.string.access_blocked_title)");
                    String A5 = host.getString(R.string.access_blocked_desc);
                    Intrinsics.d(A5, "getString(R.string.access_blocked_desc)");
                    ProfileFragment.showStatisticsError$default(host, 0, R.drawable.illustration_socket_unplugged, A4, A5, 1);
                }
                return;
            }
            case 3: {
                NetworkResponse networkResponse = (NetworkResponse) obj;
                // Only Success fills the INR card; every other response, Loading included, just
                // calls showStatistics on the host.
                if (networkResponse instanceof NetworkResponse.Success) {
                    TotalInrEarned totalInrEarned2 = (TotalInrEarned) ((NetworkResponse.Success) networkResponse).getValue();
                    ProfileBinding profileBinding3 = host.binding;
                    if (profileBinding3 != null) {
                        profileBinding3.layoutTotalInrEarned.setVisibility(0);
                        TextView totalInrEarnedView = profileBinding3.totalInrEarnedView;
                        // The rupee resource wraps the formatted amount, so the dot search below
                        // runs over the whole formatted string rather than the bare number.
                        String B = host.getString(R.string.rupee, AppUtils.formatCurrency(totalInrEarned2.getTotalInrEarned()));
                        Intrinsics.d(B, "getString(\n             \u2026s()\n                    )");
                        // Shrink the decimal part of the amount.
                        int dotIndex = StringsKt.N(B, ".", 0, false, 6);
                        SpannableString spannableString;
                        if (dotIndex == -1) {
                            spannableString = SpannableString.valueOf(B);
                            Intrinsics.d(spannableString, "valueOf(this)");
                        } else {
                            spannableString = new SpannableString(B);
                            spannableString.setSpan(new RelativeSizeSpan(0.8F), dotIndex, B.length(), 33);
                        }
                        totalInrEarnedView.setText(spannableString);
                        return;
                    }
                    Intrinsics.m("binding");
                    throw null;
                }
                host.showStatistics();
                return;
            }
            case 4: {
                NetworkResponse networkResponse = (NetworkResponse) obj;
                if (networkResponse instanceof NetworkResponse.Success) {
                    TotalOffersTried totalOffersTried2 = (TotalOffersTried) ((NetworkResponse.Success) networkResponse).getValue();
                    ProfileBinding profileBinding4 = host.binding;
                    if (profileBinding4 != null) {
                        profileBinding4.layoutTotalOffersTried.setVisibility(0);
                        TextView textView = profileBinding4.totalOffersTriedView;
                        // Formats the count with %d in the default locale; Arrays.copyOf only
                        // copies the one-element argument array.
                        String format = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(totalOffersTried2.getTotalOffersTried())}, 1));
                        Intrinsics.d(format, "format(format, *args)");
                        textView.setText(format);
                        return;
                    }
                    Intrinsics.m("binding");
                    throw null;
                }
                host.showStatistics();
                return;
            }
            default: {
                // Any type other than 0 to 4 ends up here, and both the Success and the
                // non-Success path finish by calling showStatistics.
                NetworkResponse networkResponse = (NetworkResponse) obj;
                if (networkResponse instanceof NetworkResponse.Success) {
                    TotalReferrals totalReferrals2 = (TotalReferrals) ((NetworkResponse.Success) networkResponse).getValue();
                    ProfileBinding profileBinding5 = host.binding;
                    if (profileBinding5 != null) {
                        ((PrimaryCard) profileBinding5.layoutTotalReferrals).setVisibility(0);
                        TextView textView2 = profileBinding5.totalReferralsView;
                        String format2 = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(totalReferrals2.getTotalReferrals())}, 1));
                        Intrinsics.d(format2, "format(format, *args)");
                        textView2.setText(format2);
                        host.showStatistics();
                        return;
                    }
                    Intrinsics.m("binding");
                    throw null;
                }
                host.showStatistics();
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        ProfileFragment host = this.host;
        int defaultCode = ProfileFragment.DEFAULT_CODE;
        Intrinsics.e(host, "this$0");
        ProfileViewModel profileViewModel = host.getViewModel();
        Objects.requireNonNull(profileViewModel);
        ServerConfig.launch(OffersRepository.viewModelScope(profileViewModel), null, 0, new UserProfileCoroutine(profileViewModel, null), 3, null);
        ProfileViewModel profileViewModel2 = host.getViewModel();
        Objects.requireNonNull(profileViewModel2);
        ServerConfig.launch(OffersRepository.viewModelScope(profileViewModel2), null, 0, new TotalSikkaEarnedCoroutine(profileViewModel2, null), 3, null);
    }

    /**
     * Takes the ProfileInfoModel from the PROFILE_INFO extra of the Intent in r, stores it on the
     * view model and rebinds the screen, so the edit shows without a new request. Runs only when q
     * equals -1 and both the Intent and the extra are non-null; otherwise the result is ignored.
     */
    @Override
    public void onActivityResult(Object obj) {
        ProfileFragment host = this.host;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.e(host, "this$0");
        if (activityResult.q == -1) {
            Intent data = activityResult.r;
            if (data != null) {
                ProfileInfoModel profileInfoModel = (ProfileInfoModel) data.getParcelableExtra("PROFILE_INFO");
                if (profileInfoModel != null) {
                    ProfileViewModel viewModel = host.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // The view model field is written before binding so later reads of profileInfo
                    // match what the screen shows.
                    viewModel.profileInfo = profileInfoModel;
                    host.bindProfileInfo(profileInfoModel);
                }
            }
        }
    }
}
