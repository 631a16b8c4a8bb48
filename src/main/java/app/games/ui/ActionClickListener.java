/*
 * Routes clicks from several screens through one View.OnClickListener class. Each constructor
 * fixes actionType to a distinct value and stores two objects, and onClick casts target and
 * payload back to the types that constructor took. Four cases only pass a model item to a stored
 * Function1 or to a view holder callback. The two language cases check a privacy checkbox, send a
 * language topic message and apply the selected locale, then restart the activity or open the
 * phone entry dialog. One case advances or ends a tutorial pager, and the default case forwards a
 * referral code to the toolbar's listener.
 */
package app.games.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.AdditionalOptionsModel;
import com.quavara.earncoins.moneymaker.model.AppEnumsKt;
import com.quavara.earncoins.moneymaker.model.GamesModel;
import com.quavara.earncoins.moneymaker.model.Language;
import com.quavara.earncoins.moneymaker.model.LanguageItem;
import com.quavara.earncoins.moneymaker.model.NewsListModel;
import com.quavara.earncoins.moneymaker.model.ReferralValidityModel;
import com.quavara.earncoins.moneymaker.ui.languageselection.fragment.LanguageSelectionFragment;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.toolbar.HomeToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.adapter.MultiTypeAdapter;
import app.core.AppContext;
import app.data.ActivityRestarter;
import app.data.AppUtils;
import app.data.LocaleHelper;
import app.data.UserSession;
import app.databinding.LanguageReselectionBinding;
import app.databinding.ListScreenBinding;
import app.databinding.PrivacyCheckBinding;
import listeners.ReferralListener;
import app.languages.LanguageAdapter;
import languageselection.LanguageSelectionFragment2;
import app.messaging.MessagingProvider;
import app.messaging.TopicMessage;
import app.otp.PhoneEntryFragment;
import app.tutorial.TutorialFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; {@code actionType} selects which
 * behaviour runs and how {@code target} and {@code payload} are interpreted.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only the constructors set it, to values 0 through 7, and 7
     * reaches the default branch.
     */
    public final int actionType;
    /**
     * First constructor argument, stored untyped. Its real type depends on actionType and is
     * restored by a cast in onClick, so a mismatch would surface there as a ClassCastException.
     */
    public final Object target;
    /**
     * Second constructor argument, cast in onClick according to actionType just like target.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        // Holds the first selected LanguageItem found by the loop in case 2 or 4, and stays null
        // when no item is selected.
        Object selected = null;
        switch (actionType) {
            case 0:
                {
                    // Passes the game of the clicked row to the callback that GamesAdapter
                    // supplied when it built this listener.
                    Function1 onItemClicked = (Function1) this.target;
                    GamesModel gamesModel = (GamesModel) this.payload;
                    onItemClicked.invoke(gamesModel);
                    return;
                }
            case 1:
                {
                    LanguageAdapter.LanguageViewHolder holder = (LanguageAdapter.LanguageViewHolder) this.target;
                    LanguageItem languageItem = (LanguageItem) this.payload;
                    // Forwards the tapped language to the view holder's own card callback rather
                    // than to a separately stored function.
                    holder.onCardClicked.invoke(languageItem);
                    return;
                }
            case 2:
                {
                    LanguageReselectionBinding binding = (LanguageReselectionBinding) this.target;
                    LanguageSelectionFragment fragment = (LanguageSelectionFragment) this.payload;
                    ((PrimaryActionButton) binding.primaryView).setLoading(true);
                    // The button is set to loading before this test. Every exit below turns
                    // loading back off except the path where the fragment has no mResources, which
                    // throws first.
                    if (((MaterialCheckBox) binding.secondaryView).isChecked()) {
                        // The topic name comes from the app language map, keyed by the session's
                        // current language. An unmapped language falls back to the English name.
                        String topicName = (String) AppEnumsKt.getAppLanguageMap().get(UserSession.INSTANCE.getAppLanguage());
                        if (topicName == null) {
                            topicName = Language.ENGLISH.INSTANCE.getName();
                        }
                        // Hands a TopicMessage for that name to the messaging provider's topics
                        // task before the selection is read, so it is issued even when no language
                        // turns out to be selected.
                        MessagingProvider.getMessaging(AppContext.INSTANCE).topicsTask.onSuccessTask(new TopicMessage(topicName));
                        Iterable<?> currentList = fragment.getAdapter().getCurrentList();
                        // Takes the first selected entry in the adapter's current list. With none
                        // selected, the loading state is cleared and the click ends without
                        // changing the locale.
                        for (Object entry : currentList) {
                            if (((LanguageItem) entry).isSelected()) {
                                selected = entry;
                                break;
                            }
                        }
                        LanguageItem item = (LanguageItem) selected;
                        if (item == null) {
                            ((PrimaryActionButton) binding.primaryView).setLoading(false);
                            return;
                        }
                        // The locale is applied with the item's language abbreviation. The
                        // activity is then restarted only while the fragment is still attached,
                        // since getActivity returns null otherwise.
                        LocaleHelper.setLocale(fragment.requireContext(), item.getLanguage().getAbbr());
                        ((PrimaryActionButton) binding.primaryView).setLoading(false);
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            ActivityRestarter.restart(activity, false);
                        }
                        return;
                    }
                    // Reached only when the checkbox is unchecked, and ends by showing the privacy
                    // policy error message.
                    Resources resources = fragment.mResources;
                    if (resources == null) {
                        // The Kotlin helper always throws UninitializedPropertyAccessException
                        // when mResources was never set, so the throw null that follows is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mResources");
                        throw null;
                    }
                    String string = resources.getString(R.string.accept_privacy_policy_error);
                    AppUtils.showMessage(fragment, string, 0);
                    ((PrimaryActionButton) binding.primaryView).setLoading(false);
                    return;
                }
            case 3:
                {
                    Function1 onItemClick = (Function1) this.target;
                    NewsListModel.NewsListModelItem newsListModelItem = (NewsListModel.NewsListModelItem) this.payload;
                    onItemClick.invoke(newsListModelItem);
                    return;
                }
            case 4:
                {
                    LanguageSelectionFragment2 fragment = (LanguageSelectionFragment2) this.target;
                    PrivacyCheckBinding binding = (PrivacyCheckBinding) this.payload;
                    UserSession session = UserSession.INSTANCE;
                    PhoneEntryFragment dialog;
                    Bundle bundle;
                    // Language selection runs only while the session has no language recorded.
                    // Once one is recorded, the checkbox and locale steps are skipped and the
                    // phone entry dialog opens straight away.
                    if (!session.isLanguageSelected()) {
                        // Unlike case 2, the privacy checkbox here is primaryView and no loading
                        // state is toggled.
                        if (!((MaterialCheckBox) binding.primaryView).isChecked()) {
                            Resources resources = fragment.mResources;
                            if (resources == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mResources");
                                throw null;
                            }
                            String string = resources.getString(R.string.accept_privacy_policy_error);
                            AppUtils.showMessage(fragment, string, 0);
                            return;
                        }
                        String topicName = (String) AppEnumsKt.getAppLanguageMap().get(session.getAppLanguage());
                        if (topicName == null) {
                            topicName = Language.ENGLISH.INSTANCE.getName();
                        }
                        MessagingProvider.getMessaging(AppContext.INSTANCE).topicsTask.onSuccessTask(new TopicMessage(topicName));
                        Iterable<?> currentList = fragment.getLanguageAdapter().getCurrentList();
                        for (Object entry : currentList) {
                            if (((LanguageItem) entry).isSelected()) {
                                selected = entry;
                                break;
                            }
                        }
                        LanguageItem item = (LanguageItem) selected;
                        // With no selected item the click ends silently: no message, no locale
                        // change, and no dialog.
                        if (item == null) {
                            return;
                        }
                        LocaleHelper.setLocale(fragment.requireContext(), item.getLanguage().getAbbr());
                        // Marking the language as selected is what sends later clicks into the
                        // else branch.
                        UserSession.INSTANCE.setLanguageSelected(true);
                        ReferralValidityModel referralValidityModel = fragment.getReferralValidity();
                        dialog = new PhoneEntryFragment();
                        // Both branches build the same arguments: the fragment's referral validity
                        // under the key REFERRAL_VALIDITY_MODEL.
                        bundle = BundleKt.bundleOf(new Pair<>("REFERRAL_VALIDITY_MODEL", referralValidityModel));
                    } else {
                        ReferralValidityModel referralValidityModel = fragment.getReferralValidity();
                        dialog = new PhoneEntryFragment();
                        bundle = BundleKt.bundleOf(new Pair<>("REFERRAL_VALIDITY_MODEL", referralValidityModel));
                    }
                    dialog.setArguments(bundle);
                    // The dialog is shown in the fragment's child fragment manager, so it belongs
                    // to this fragment rather than to the activity.
                    dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
                    return;
                }
            case 5:
                {
                    ListScreenBinding binding = (ListScreenBinding) this.target;
                    TutorialFragment fragment = (TutorialFragment) this.payload;
                    // Example: with four pages the last index is 3. A click on page 3 finishes the
                    // tutorial, and a click on page 1 moves to page 2 with a smooth scroll.
                    int currentItem = ((ViewPager2) binding.footerView).getCurrentItem();
                    MultiTypeAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        // Throws UninitializedPropertyAccessException when the fragment's adapter
                        // was never set, so the throw null is unreachable.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // On the last page the tutorial ends, otherwise move to the next page
                    if (currentItem == adapter.getItemCount() - 1) {
                        fragment.finishTutorial();
                    } else {
                        ((ViewPager2) binding.footerView).setCurrentItem(currentItem + 1, true);
                    }
                    return;
                }
            case 6:
                {
                    // Hands the tapped additional option to the stored callback.
                    Function1 callback = (Function1) this.target;
                    AdditionalOptionsModel option = (AdditionalOptionsModel) this.payload;
                    callback.invoke(option);
                    return;
                }
            default:
                {
                    HomeToolbar toolbar = (HomeToolbar) this.target;
                    String referralCode = (String) this.payload;
                    // The toolbar's listener may be unset, and then the copy click is ignored.
                    ReferralListener listener = toolbar.callback;
                    if (listener != null) {
                        listener.onCopyClicked(referralCode);
                    }
                    return;
                }
        }
    }

    /**
     * Toolbar variant that stores the referral code the copy action will report. Value 7 matches
     * no case label, so onClick uses its default branch.
     */
    public ActionClickListener(HomeToolbar toolbar, String referralCode) {
        actionType = 7;
        this.target = toolbar;
        this.payload = referralCode;
    }

    /**
     * Tutorial pager variant: the binding supplies the pager as footerView, and the fragment
     * supplies the adapter and finishTutorial.
     */
    public ActionClickListener(ListScreenBinding binding, TutorialFragment fragment) {
        actionType = 5;
        this.target = binding;
        this.payload = fragment;
    }

    /**
     * Language reselection variant: the binding holds the loading button and the privacy checkbox,
     * and the fragment holds the adapter, resources and activity.
     */
    public ActionClickListener(LanguageReselectionBinding binding, LanguageSelectionFragment fragment) {
        actionType = 2;
        this.target = binding;
        this.payload = fragment;
    }

    public ActionClickListener(LanguageAdapter.LanguageViewHolder languageViewHolder, LanguageItem languageItem) {
        actionType = 1;
        this.target = languageViewHolder;
        this.payload = languageItem;
    }

    /**
     * First-run language variant. Its arguments come fragment first, then binding, the reverse of
     * the case 2 constructor.
     */
    public ActionClickListener(LanguageSelectionFragment2 fragment, PrivacyCheckBinding binding) {
        actionType = 4;
        this.target = fragment;
        this.payload = binding;
    }

    public ActionClickListener(Function1<? super AdditionalOptionsModel, Unit> callback, AdditionalOptionsModel option) {
        actionType = 6;
        this.target = callback;
        this.payload = option;
    }

    /**
     * Games row variant, created on each bind by GamesAdapter with that row's model.
     */
    public ActionClickListener(Function1<? super GamesModel, Unit> onItemClicked, GamesModel gamesModel) {
        actionType = 0;
        this.target = onItemClicked;
        this.payload = gamesModel;
    }

    public ActionClickListener(Function1<? super NewsListModel.NewsListModelItem, Unit> onItemClick, NewsListModel.NewsListModelItem newsListModelItem) {
        actionType = 3;
        this.target = onItemClick;
        this.payload = newsListModelItem;
    }
}
