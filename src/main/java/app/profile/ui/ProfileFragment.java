/*
 * Renders a profile screen with a user-info section and a statistics section, each having its own
 * loader, error view and content. onCreateView inflates the layout, checks that every required
 * child exists and stores them in the binding field. The UI methods read that field, and calling
 * them before it is set ends in the throw that follows each null check. initListeners attaches one
 * numbered DashboardObserver to each of six view-model fields. The bind, show and hide methods
 * switch each section between loading, error and content by setting view visibility, while the
 * view model itself is created lazily on the first getViewModel call.
 */
package app.profile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ProfileInfoModel;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.HorizontalLoadingView;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import app.base.BaseFragment;
import app.click.ClickListener;
import app.databinding.ProfileBinding;
import app.profile.coroutines.ProfileViewModel;

import th.q_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ProfileFragment extends BaseFragment {
    /**
     * Set only in onCreateView and null until then; each UI method checks it before use.
     */
    public ProfileBinding binding;

    /**
     * Built in the constructor but resolved only on the first getValue call from getViewModel, so
     * the view model is not created until something asks for it.
     */
    public final jh.d_2 viewModelLazy;

    /**
     * Its result callback is a DashboardObserver tagged 6, sharing the numbering used by
     * initListeners and onViewCreated.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;

    public static final int DEFAULT_CODE = 0;

    public ProfileFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        oj.a_2 scope = yb.t7_2.h(this);
        // Factory producer handed to the lazy below; each time it is invoked it passes this
        // fragment, the ProfileViewModel class and the scope obtained above to k0_2.g.
        sh.a_2 viewModelCreator = () -> coroutines.k0_2.g(this, q_2.a(ProfileViewModel.class), null, null, null, scope);
        // The store producer returns this fragment's own ViewModelStore, so the view model lives
        // in the fragment's store rather than its activity's.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, q_2.a(ProfileViewModel.class),
                (sh.a_2) () -> getViewModelStore(), viewModelCreator);
        // This must run during construction, because AndroidX allows registerForActivityResult
        // only before the fragment reaches the created state; moving it into a later callback
        // would fail at runtime.
        activityResultLauncher = registerForActivityResult(new d.c_2(), new DashboardObserver(this, 6));
    }

    @Override
    public void initViews() {
        // Wires the edit-profile button to a ClickListener built around this fragment, which
        // requires onCreateView to have set binding first.
        ProfileBinding binding = this.binding;
        if (binding != null) {
            ((AppCompatImageButton)binding.btnEditProfile).setOnClickListener(new ClickListener(this));
            return;
        } 
        // Reached only while binding is still null; if this call returns, the throw null that
        // follows raises a NullPointerException, so the method never continues without views.
        kg.b_2.m("binding");
        throw null;
    }

    @Override
    public void initListeners() {
        // Resolving the view model here triggers its lazy creation if nothing has called
        // getViewModel yet.
        final ProfileViewModel viewModel = getViewModel();
        // Each field gets its own DashboardObserver, told apart by the integers 0 to 5 and bound
        // to the view lifecycle owner rather than the fragment; 6 and 7 are taken by the result
        // launcher and the refresh listener.
        viewModel.loggedIn.e(getViewLifecycleOwner(), new DashboardObserver(this, 0));
        viewModel.userProfileResult.e(getViewLifecycleOwner(), new DashboardObserver(this, 1));
        viewModel.totalSikkaEarnedResult.e(getViewLifecycleOwner(), new DashboardObserver(this, 2));
        viewModel.totalInrEarnedResult.e(getViewLifecycleOwner(), new DashboardObserver(this, 3));
        viewModel.totalOffersTriedResult.e(getViewLifecycleOwner(), new DashboardObserver(this, 4));
        viewModel.totalReferralsResult.e(getViewLifecycleOwner(), new DashboardObserver(this, 5));
    }

    /**
     * Turns off the pull-to-refresh spinner and hides the profile loader and error view before
     * profileInfo is examined, so a null profile still ends the loading state while leaving the
     * previously shown text untouched.
     */
    public final void bindProfileInfo(final ProfileInfoModel profileInfo) {
        final ProfileBinding binding = this.binding;
        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)binding.layoutSwipeRefresh;
            swipeRefreshLayout.setRefreshing(false);
            hideProfileLoading();
            hideProfileError();

            if (profileInfo == null) return;

            ProfileBinding binding2 = this.binding;
            if (binding2 == null) {
                kg.b_2.m("binding");
                throw null;
            }

            // Name and email text are written even when empty; only the email and phone views
            // change visibility on emptiness, and the name view never does.
            AppCompatTextView tvName = binding2.tvName;
            tvName.setText(profileInfo.getFullName());

            AppCompatTextView tvEmailId = binding2.tvEmailId;
            tvEmailId.setText(profileInfo.getEmailId());

            AppCompatTextView tvPhoneNumber = binding2.tvPhoneNumber;
            // An empty phone number hides both the number and the verified icon. For "" the length
            // is 0, so both views get visibility 8 (GONE), while any non-empty number gives 0
            // (VISIBLE). The phone number and email must be non-null, since length() is called on
            // each.
            boolean phoneLengthGreateThan0 = profileInfo.getPhoneNumber().length() > 0;
            tvPhoneNumber.setText(profileInfo.getPhoneNumber());

            AppCompatTextView tvPh = binding2.tvPhoneNumber;
            tvPh.setVisibility(phoneLengthGreateThan0 ? 0 : 8);
            AppCompatImageView imgVerified = binding2.imgVerified;
            imgVerified.setVisibility(phoneLengthGreateThan0 ? 0 : 8);

            // The email view is hidden the same way when the email is empty, but no icon is tied
            // to it.
            tvEmailId.setVisibility(profileInfo.getEmailId().length() > 0 ? 0 : 8);
            Long createdAtUnix = profileInfo.getCreatedAtUnix();
            // The year pattern comes from a string resource, so changing that resource changes how
            // the creation time is printed.
            String string = getString(R.string.unix_formatter_year);
            kg.b_2.d(string, "getString(R.string.unix_formatter_year)");

            AppCompatTextView tvEarning = binding2.tvEarningSince;

            String formattedDate = "";
            if (createdAtUnix != null) {
                // the timestamp is in seconds
                Date date = new Date(createdAtUnix.longValue() * 1000L);
                // Locale.ENGLISH keeps month and day names the same whatever the device locale is.
                formattedDate = new SimpleDateFormat(string, Locale.ENGLISH).format(date);
                kg.b_2.d(formattedDate, "simpleDateFormat.format(date)");
            }

            // When createdAtUnix is null, formattedDate stays empty and is still passed into
            // earning_since, so the label is shown without a date.
            String earningString = getString(R.string.earning_since, formattedDate);
            tvEarning.setText(earningString);
            return;
        } 

        kg.b_2.m("binding");
        throw null;
    }

    /**
     * Clears the statistics loader and error view and then reveals the statistics layout; unlike
     * the profile methods it leaves the refresh spinner alone.
     */
    public final void showStatistics() {
        final ProfileBinding binding = this.binding;
        if (binding != null) {
            hideStatisticsLoading();
            hideStatisticsError();

            ConstraintLayout constraintLayout = binding.layoutStatistics;
            // 0 is VISIBLE; nothing shown here hides the layout again, so it stays visible once
            // statistics have been shown.
            constraintLayout.setVisibility(0);
        } else {
            kg.b_2.m("binding");
            throw null;
        }
    }

    /**
     * Sets the horizontal loader to GONE; this is shared by the success path in bindProfileInfo
     * and by the profile error path.
     */
    public final void hideProfileLoading() {
        ProfileBinding binding = this.binding;
        if (binding != null) {
            HorizontalLoadingView horizontalLoadingView = binding.loadingViewProfileInfo;
            horizontalLoadingView.setVisibility(8);
            return;
        } 
        kg.b_2.m("binding");
        throw null;
    }

    /**
     * Called by bindProfileInfo so that an earlier error view does not stay over freshly bound
     * data.
     */
    public final void hideProfileError() {
        ProfileBinding binding = this.binding;
        if (binding != null) {
            ErrorView errorView = (ErrorView)binding.errorViewProfileInfo;
            errorView.setVisibility(8);
            return;
        } 
        kg.b_2.m("binding");
        throw null;
    }

    // Each set bit of mask replaces the matching argument by its default value
    public static void showProfileError$default(ProfileFragment fragment, int errorRes, int drawableRes, String error,
            String subError, int mask) {
        // Example: mask 12 (binary 1100) sets bits 4 and 8, so error and subError become empty
        // while errorRes and drawableRes keep the caller's values; mask 15 resets all four.
        if ((mask & 1) != 0) errorRes = 0;
        if ((mask & 2) != 0) drawableRes = 0;
        if ((mask & 4) != 0) error = "";
        if ((mask & 8) != 0) subError = "";
        ProfileBinding binding = fragment.binding;
        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)binding.layoutSwipeRefresh;
            // The spinner is stopped and the loader hidden first, so the error view replaces the
            // loading state; the profile text views keep whatever they held before.
            swipeRefreshLayout.setRefreshing(false);
            fragment.hideProfileLoading();

            ErrorView errorView = (ErrorView)binding.errorViewProfileInfo;
            errorView.setVisibility(0);

            errorView = (ErrorView)binding.errorViewProfileInfo;
            // When the mask defaults errorRes or drawableRes, ErrorView receives 0 for that
            // argument.
            errorView.setLottie(errorRes);

            errorView = (ErrorView)binding.errorViewProfileInfo;
            errorView.setImage(drawableRes);

            errorView = (ErrorView)binding.errorViewProfileInfo;
            errorView.setErrorTitle(error);

            errorView = (ErrorView)binding.errorViewProfileInfo;
            errorView.setErrorDesc(subError);
        } else {
            kg.b_2.m("binding");
            throw null;
        }
    }

    /**
     * Sets the vertical loader to GONE; this is shared by showStatistics and by the statistics
     * error path.
     */
    public final void hideStatisticsLoading() {
        ProfileBinding binding = this.binding;
        if (binding != null) {
            VerticalLoadingView verticalLoadingView = (VerticalLoadingView)binding.loadingViewStatistics;
            verticalLoadingView.setVisibility(8);
            return;
        } 
        kg.b_2.m("binding");
        throw null;
    }

    /**
     * Called by showStatistics so that a stale error view does not remain over the revealed
     * statistics layout.
     */
    public final void hideStatisticsError() {
        final ProfileBinding binding = this.binding;
        if (binding != null) {
            ErrorView errorView = (ErrorView)binding.errorViewStatistics;
            errorView.setVisibility(8);
            return;
        } else {
            kg.b_2.m("binding");
            throw null;
        }
    }

    // Each set bit of mask replaces the matching argument by its default value
    public static void showStatisticsError$default(ProfileFragment fragment, int errorRes, int drawableRes, String error,
            String subError, int mask) {
        // Same bit layout as the profile version: 1 errorRes, 2 drawableRes, 4 error, 8 subError.
        // Example: mask 3 resets both resource ids to 0 and keeps both strings.
        if ((mask & 1) != 0) errorRes = 0;
        if ((mask & 2) != 0) drawableRes = 0;
        if ((mask & 4) != 0) error = "";
        if ((mask & 8) != 0) subError = "";
        final ProfileBinding binding = fragment.binding;
        if (binding != null) {
            // Unlike the profile error path, this does not stop the refresh spinner or change the
            // statistics layout's visibility; only the loader is hidden before the error view is
            // shown and filled.
            fragment.hideStatisticsLoading();

            ErrorView errorView = (ErrorView)binding.errorViewStatistics;
            errorView.setVisibility(0);

            errorView = (ErrorView)binding.errorViewStatistics;
            errorView.setLottie(errorRes);

            errorView = (ErrorView)binding.errorViewStatistics;
            errorView.setImage(drawableRes);

            errorView = (ErrorView)binding.errorViewStatistics;
            errorView.setErrorTitle(error);

            errorView = (ErrorView)binding.errorViewStatistics;
            errorView.setErrorDesc(subError);
        } else {
            kg.b_2.m("binding");
            throw null;
        }
    }

    /**
     * The cast is needed because the lazy holds an untyped value; the first call creates the view
     * model through the producers set up in the constructor, and later calls return the cached
     * instance.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kg.b_2.e(view, "view");
        // super runs first; binding is already set because the fragment lifecycle calls
        // onCreateView before onViewCreated.
        super.onViewCreated(view, bundle);

        ProfileBinding profileBinding = this.binding;
        // Pull-to-refresh is routed to a DashboardObserver tagged 7; bindProfileInfo and
        // showProfileError$default are the methods here that set the spinner back to false.
        if (profileBinding != null) {
            ((SwipeRefreshLayout)profileBinding.layoutSwipeRefresh).setOnRefreshListener(
                    new DashboardObserver(this, 7));
            return;
        } else {
            kg.b_2.m("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, 
            Bundle savedInstanceState) {
        kg.b_2.e(inflater, "inflater");
        // Inflates with the fragment's own inflater and no parent, without using the inflater or
        // container passed in; with attachToRoot false the root is returned to the framework
        // rather than added to a parent here.
        View view = getLayoutInflater()
            .inflate(R.layout.fragment_profile, null, false);

        // Each required child is looked up by ID through k_2.e. A null result means the layout
        // lacks that ID, and the exception names the missing resource, so the layout and this list
        // must be kept in step.
        AppCompatImageButton btnEditProfile = (AppCompatImageButton)k_2.e(view, 
                R.id.btn_edit_profile);

        if (btnEditProfile == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                                        view.getResources().getResourceName(R.id.btn_edit_profile));

        ErrorView errorViewProfileInfo = (ErrorView)k_2.e(view, 
                R.id.error_view_profile_info);

        if (errorViewProfileInfo == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                                        view.getResources().getResourceName(R.id.error_view_profile_info));

        ErrorView errorViewStatistics = (ErrorView)k_2.e(view, 
                R.id.error_view_statistics);

        if (errorViewStatistics == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                                view.getResources().getResourceName(R.id.error_view_statistics));

        // Guidelines are checked like every other child, so removing one from the layout fails
        // here at inflation instead of later.
        Guideline guidelineBottom = (Guideline)k_2.e(view, 
                R.id.guideline_bottom);

        if (guidelineBottom == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                        view.getResources().getResourceName(R.id.guideline_bottom));

        Guideline guidelineEnd = (Guideline)k_2.e(view, 
                R.id.guideline_end);

        if (guidelineEnd == null) 
            throw new NullPointerException("Missing required view with ID: " + 
            view.getResources().getResourceName(R.id.guideline_end));

        Guideline guidelineStart = (Guideline)k_2.e(view, 
                R.id.guideline_start);

        if (guidelineStart == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.guideline_start));

        AppCompatImageView imgVerified = (AppCompatImageView)k_2.e(view, 
                R.id.img_verified);

        if (imgVerified == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.img_verified));

        ConstraintLayout layoutProfileInfo = (ConstraintLayout)k_2.e(view, 
                R.id.layout_profile_info);

        if (layoutProfileInfo == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.layout_profile_info));

        ConstraintLayout layoutStatistics = (ConstraintLayout)k_2.e(view, 
                R.id.layout_statistics);

        if (layoutStatistics == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.layout_statistics));

        SwipeRefreshLayout layoutSwipeRefresh = (SwipeRefreshLayout)k_2.e(view, 
                R.id.layout_swipe_refresh);

        if (layoutSwipeRefresh == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.layout_swipe_refresh));

        PrimaryCard layoutTotalInrEarned = (PrimaryCard)k_2.e(view, 
                R.id.layout_total_inr_earned);

        if (layoutTotalInrEarned == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.layout_total_inr_earned));

        PrimaryCard layoutTotalOffersTried = (PrimaryCard)k_2.e(view, 
                R.id.layout_total_offers_tried);

        if (layoutTotalOffersTried == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.layout_total_offers_tried));

        PrimaryCard layoutTotalReferrals = (PrimaryCard)k_2.e(view, 
                R.id.layout_total_referrals);

        if (layoutTotalReferrals == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.layout_total_referrals));

        PrimaryCard layoutTotalSikkaEarned = (PrimaryCard)k_2.e(view, 
                R.id.layout_total_sikka_earned);

        if (layoutTotalSikkaEarned == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.layout_total_sikka_earned));

        PrimaryCard layoutUserInfo = (PrimaryCard)k_2.e(view, 
                R.id.layout_user_info);

        if (layoutUserInfo == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.layout_user_info));

        HorizontalLoadingView loadingViewProfileInfo = (HorizontalLoadingView)k_2.e(view, 
                R.id.loading_view_profile_info);

        if (loadingViewProfileInfo == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.loading_view_profile_info));

        VerticalLoadingView loadingViewStatistics = (VerticalLoadingView)k_2.e(view, 
                R.id.loading_view_statistics);

        if (loadingViewStatistics == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.loading_view_statistics));

        AppCompatTextView tvEarningSince = (AppCompatTextView)k_2.e(view, 
                R.id.tv_earning_since);

        if (tvEarningSince ==null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.tv_earning_since));

        AppCompatTextView tvEmailId = (AppCompatTextView)k_2.e(view, 
                R.id.tv_email_id);

        if (tvEmailId == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.tv_email_id));

        AppCompatTextView tvName = (AppCompatTextView)k_2.e(view, 
                R.id.tv_name);

        if (tvName == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.tv_name));

        AppCompatTextView tvPhoneNumber = (AppCompatTextView)k_2.e(view, 
                R.id.tv_phone_number);

        if (tvPhoneNumber == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.tv_phone_number));

        AppCompatTextView tvStatistics = (AppCompatTextView)k_2.e(view, 
                R.id.tv_statistics);

        if (tvStatistics == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.tv_statistics));

        AppCompatTextView tvTotalInrEarned = (AppCompatTextView)k_2.e(view, 
                R.id.tv_total_inr_earned);

        if (tvTotalInrEarned == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.tv_total_inr_earned));

        AppCompatTextView tvTotalOffersTried = (AppCompatTextView)k_2.e(view, 
                R.id.tv_total_offers_tried);

        if (tvTotalOffersTried == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.tv_total_offers_tried));

        AppCompatTextView tvTotalReferrals = (AppCompatTextView)k_2.e(view, 
                R.id.tv_total_referrals);

        if (tvTotalReferrals == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.tv_total_referrals));

        AppCompatTextView tvTotalSikkaEarned = (AppCompatTextView)k_2.e(view, 
                R.id.tv_total_sikka_earned);

        if (tvTotalSikkaEarned == null) 
            throw new NullPointerException("Missing required view with ID: " + 
                view.getResources().getResourceName(R.id.tv_total_sikka_earned));

        // The root is cast to ConstraintLayout, so the layout's top element must be one or this
        // throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout)view;
        // Arguments follow the root and then the children in alphabetical order of their IDs;
        // several share a type, so swapping two of the same type would compile but wire the wrong
        // view.
        this.binding = new ProfileBinding(constraintLayout, btnEditProfile,
                                                errorViewProfileInfo, errorViewStatistics, 
                                                guidelineBottom, guidelineEnd, guidelineStart,
                                                imgVerified, layoutProfileInfo, layoutStatistics,
                                                layoutSwipeRefresh, layoutTotalInrEarned, 
                                                layoutTotalOffersTried, layoutTotalReferrals, 
                                                layoutTotalSikkaEarned, layoutUserInfo, 
                                                loadingViewProfileInfo, loadingViewStatistics, 
                                                tvEarningSince, tvEmailId, tvName, tvPhoneNumber,
                                                tvStatistics, tvTotalInrEarned, 
                                                tvTotalOffersTried, tvTotalReferrals,
                                                tvTotalSikkaEarned);

        // Returns the same root the binding was built on, so the binding and the fragment's view
        // refer to the same view instances.
        kg.b_2.d(constraintLayout, "binding.root");
        return constraintLayout;
    }
}
