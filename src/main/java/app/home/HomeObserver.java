/*
 * Feeds observed home-screen values into HomeFragment's views, with the kind fixed at construction
 * choosing one branch of l. Kind 0 appends a pager page per item, 1 shows a formatted amount, 2
 * marks an account on hold, 3 fills the profile header for a user or guest, and any other kind
 * shows a list of extra options. Apart from case 0's early returns, every branch reads the
 * fragment's binding and ends by throwing when it is null, so values must arrive only while it is
 * set. a supplies tab titles for the first three tab positions.
 */
package app.home;

import androidx.lifecycle.z_2;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ai.StringsKt;

import app.data.AppUtils;
import app.data.UserSession;
import app.databinding.LanguageReselectionBinding;
import app.databinding.StyledCardBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.WhatsNewDataModel;
import com.quavara.earncoins.moneymaker.model.WhatsNewDataModelItem;
import com.quavara.earncoins.moneymaker.view.avatar.UserProfileAvatar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import home.fragments.WhatsNewFragment;

import jh.g_2;

import kg.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import pd.BundleUtils;

import r0.s_2;

// Observes the home screen data (selected by kind) and titles the offer tabs.
public final class HomeObserver implements z_2, com.google.android.material.tabs.c_2.b_2 {
    /**
     * Selects the branch of l; values outside 0 to 3 take the list branch.
     */
    public final int kind;
    /**
     * l and a act only through this fragment's fields and methods, keeping no copies of their own.
     */
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void l(Object value) {
        switch (this.kind) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                NetworkResponse homeTabsDao = (NetworkResponse) value;
                int noPosition = HomeFragment.NO_POSITION;
                Intrinsics.e(homeFragment, "this$0");
                // Loading and any response other than Success return without changes, leaving the
                // existing pages in place.
                if ((homeTabsDao instanceof NetworkResponse.Loading) || !(homeTabsDao instanceof NetworkResponse.Success)) {
                    return;
                } else {
                    WhatsNewDataModel homeTabsModelList = (WhatsNewDataModel) ((NetworkResponse.Success) homeTabsDao).getValue();
                    if (homeTabsModelList.isEmpty()) {
                        return;
                    } else {
                        // Start index is the number of pages already present, or 0 when there are
                        // none; with 3 existing pages it is 3.
                        int rangeStart = homeFragment.toolbarFragments.size();
                        Iterator<WhatsNewDataModelItem> it = homeTabsModelList.iterator();
                        while (it.hasNext()) {
                            WhatsNewDataModelItem homeTabsModel = it.next();
                            // The set keeps insertion order, so new pages follow the existing
                            // ones. Each WhatsNewFragment is a new object, so none is dropped as a
                            // duplicate.
                            LinkedHashSet<? super Fragment> linkedHashSet = homeFragment.toolbarFragments;
                            Intrinsics.e(homeTabsModel, "homeTabsModel");
                            Fragment whatsNewFragment = new WhatsNewFragment();
                            // The item reaches its page as the HOME_TABS_DATA argument.
                            whatsNewFragment.j0(BundleUtils.c(new g_2<>("HOME_TABS_DATA", homeTabsModel)));
                            linkedHashSet.add(whatsNewFragment);
                        }
                        RecyclerView.e_2 toolbarAdapter = homeFragment.homeToolbarAdapter;
                        // The adapter must be set before a non-empty Success arrives; if it is
                        // null the branch ends by throwing.
                        if (toolbarAdapter == null) {
                            Intrinsics.m("homeToolbarAdapter");
                            throw null;
                        }
                        // Counted after the loop: with 3 pages before and 2 items the size is 5,
                        // so the range passed is start 3, count 2.
                        int rangeSize = homeFragment.toolbarFragments.size() - rangeStart;
                        toolbarAdapter.a.e(rangeStart, rangeSize);
                        LanguageReselectionBinding languageReselectionBinding = homeFragment.binding;
                        if (languageReselectionBinding == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                        ViewPager2 viewPager2 = (ViewPager2) languageReselectionBinding.homeToolbar;
                        Intrinsics.d(viewPager2, "homeToolbar");
                        // Runs only after the new range is reported, handing the pager and
                        // fragment, wrapped in a BannerShakeRunnable, to s_2.a.
                        s_2.a(viewPager2, new BannerShakeRunnable(viewPager2, homeFragment));
                        return;
                    }
                }
            }
            case 1: {
                HomeFragment homeFragment2 = this.fragment;
                Double d = (Double) value;
                int noPosition = HomeFragment.NO_POSITION;
                Intrinsics.e(homeFragment2, "this$0");
                LanguageReselectionBinding languageReselectionBinding2 = homeFragment2.binding;
                if (languageReselectionBinding2 != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ((StyledCardBinding) languageReselectionBinding2.profileHeader).footer;
                    // AppUtils.formatAmount decides the text shown; the span below changes only
                    // its size.
                    String amount = AppUtils.formatAmount(d);
                    int indexOf = StringsKt.N(amount, ".", 0, false, 6);
                    SpannableString text;
                    // When indexOf is -1 no part is styled and the amount is shown as plain text.
                    if (indexOf == -1) {
                        SpannableString valueOf = SpannableString.valueOf(amount);
                        Intrinsics.d(valueOf, "valueOf(this)");
                        text = valueOf;
                    } else {
                        // Shows the decimal part slightly smaller.
                        SpannableString spannableString = new SpannableString(amount);
                        // With amount "12.50" and indexOf 2, characters 2 to 5, ".50", show at 0.8
                        // size. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                        // edge is not styled.
                        spannableString.setSpan(new RelativeSizeSpan(0.8f), indexOf, amount.length(), 33);
                        text = spannableString;
                    }
                    appCompatTextView.setText(text);
                    return;
                }
                Intrinsics.m("binding");
                throw null;
            }
            case 2: {
                HomeFragment homeFragment3 = this.fragment;
                Boolean obj = (Boolean) value;
                int noPosition = HomeFragment.NO_POSITION;
                Intrinsics.e(homeFragment3, "this$0");
                LanguageReselectionBinding languageReselectionBinding3 = homeFragment3.binding;
                if (languageReselectionBinding3 != null) {
                    Intrinsics.d(obj, "isAccountOnHold");
                    // Only a true value changes the avatar background; false leaves whatever
                    // colour it already had, so this branch never resets it.
                    if (obj.booleanValue()) {
                        UserProfileAvatar userProfileAvatar = (UserProfileAvatar) ((StyledCardBinding) languageReselectionBinding3.profileHeader).icon;
                        ((ShapeableImageView) userProfileAvatar.binding.second).setBackgroundColor(f0.a_2.b(userProfileAvatar.getContext(), R.color.colorAccountHold));
                        return;
                    }
                    return;
                }
                Intrinsics.m("binding");
                throw null;
            }
            case 3: {
                HomeFragment homeFragment4 = this.fragment;
                Boolean obj2 = (Boolean) value;
                int noPosition = HomeFragment.NO_POSITION;
                Intrinsics.e(homeFragment4, "this$0");
                LanguageReselectionBinding languageReselectionBinding4 = homeFragment4.binding;
                if (languageReselectionBinding4 != null) {
                    Intrinsics.d(obj2, "isLoggedIn");
                    if (obj2.booleanValue()) {
                        // Each true value triggers a user-data refresh, then the stored user name
                        // goes to both the avatar and the header label.
                        homeFragment4.getViewModel().refreshUserData();
                        ((UserProfileAvatar) ((StyledCardBinding) languageReselectionBinding4.profileHeader).icon).setName(UserSession.INSTANCE.getUserName());
                        ((AppCompatTextView) ((StyledCardBinding) languageReselectionBinding4.profileHeader).label).setText(UserSession.INSTANCE.getUserName());
                        return;
                    }
                    // Guests get the guest string on the avatar but the separate welcome_guest
                    // string on the label.
                    String guestName = homeFragment4.A(R.string.guest);
                    Intrinsics.d(guestName, "getString(R.string.guest)");
                    ((UserProfileAvatar) ((StyledCardBinding) languageReselectionBinding4.profileHeader).icon).setName(guestName);
                    ((AppCompatTextView) ((StyledCardBinding) languageReselectionBinding4.profileHeader).label).setText(homeFragment4.A(R.string.welcome_guest));
                    return;
                }
                Intrinsics.m("binding");
                throw null;
            }
            default: {
                HomeFragment homeFragment5 = this.fragment;
                List list = (List) value;
                int noPosition = HomeFragment.NO_POSITION;
                Intrinsics.e(homeFragment5, "this$0");
                Intrinsics.d(list, "homeTabsList");
                LanguageReselectionBinding languageReselectionBinding5 = homeFragment5.binding;
                if (languageReselectionBinding5 != null) {
                    RecyclerView recyclerView = (RecyclerView) languageReselectionBinding5.additionalOptions;
                    Intrinsics.d(recyclerView, "additionalOptions");
                    // 0 is View.VISIBLE.
                    recyclerView.setVisibility(0);
                    ((RecyclerView) languageReselectionBinding5.additionalOptions).setAdapter(homeFragment5.additionalOptionsAdapter);
                    // The adapter is reattached and handed the observed list on every emission,
                    // including an empty list.
                    homeFragment5.additionalOptionsAdapter.submitList(list);
                    return;
                }
                Intrinsics.m("binding");
                throw null;
            }
        }
    }

    @Override
    public void a(TabLayout.f_2 tab, int position) {
        HomeFragment homeFragment = this.fragment;
        int noPosition = HomeFragment.NO_POSITION;
        Intrinsics.e(homeFragment, "this$0");
        int titleRes;
        // Position 0 gives all_offers, 1 trending and 2 highest_paying; any other position returns
        // before tab.a, so that tab gets no title here.
        if (position == 0) {
            titleRes = R.string.all_offers;
        } else if (position != 1) {
            if (position != 2) {
                return;
            }
            titleRes = R.string.highest_paying;
        } else {
            titleRes = R.string.trending;
        }
        tab.a(homeFragment.A(titleRes));
    }
}
