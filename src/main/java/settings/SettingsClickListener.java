/*
 * Routes taps on the settings screen by an integer fixed when SettingsFragment.initViews builds
 * the listener. Each id opens a dialog fragment on fragment.w(), starts an activity, or opens a
 * web page. Ids 0 and 1 first ask UserSession whether a user is logged in and take a different
 * path for each answer.
 */
package settings;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.data.AppUtils;
import app.data.IncentUtils;
import app.data.UserSession;
import app.otp.PhoneEntryFragment;
import app.screens.ContactUsFragment;
import app.tutorial.TutorialFragment;
import app.ui.logout.LogoutDialogFragment;

import com.quavara.earncoins.moneymaker.ui.appusage.activity.AppUsageActivity;
import com.quavara.earncoins.moneymaker.ui.profile.activity.ProfileActivity;

import jh.g_2;

import language.reselection.LanguageReselectionFragment;

import pd.v_2;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 pick a specific case; 8 and any other value fall through to the contact
     * screen.
     */
    public final int actionId;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment , int i) {
        this.actionId = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each action id stands for one entry of the settings screen
        switch (actionId) {
            case 0: {
                // A logged-in user gets a logout confirmation whose AuthDialogCallback restarts
                // the app on confirm; anyone else is sent to the login flow.
                if (UserSession.INSTANCE.isLoggedIn()) {
                    LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment(new AuthDialogCallback(fragment));
                    logoutDialogFragment.v0(fragment.w() , logoutDialogFragment.N);
                } else {
                    IncentUtils.INSTANCE.showLogin(fragment.w() , null);
                }
                return;
            }
            case 1: {
                FragmentManager fragmentManager = fragment.w();
                // Logged-out users get phone entry with a REFERRAL_VALIDITY_MODEL argument set to
                // null, and logged-in users go to the profile activity.
                if (!UserSession.INSTANCE.isLoggedIn()) {
                    PhoneEntryFragment phoneEntryFragment = new PhoneEntryFragment();
                    phoneEntryFragment.j0(v_2.c(new g_2<>("REFERRAL_VALIDITY_MODEL" , null)));
                    phoneEntryFragment.v0(fragmentManager , phoneEntryFragment.N);
                } else {
                    ProfileActivity.start(fragment.q());
                }
                return;
            }
            case 2: {
                Context context = fragment.q();
                // Skipped when fragment.q() yields no Context, since the launch needs one.
                if (context != null) {
                    AppUtils.launchActivity(context , AppUsageActivity.class , null , null , 6);
                }
                return;
            }
            // Ids 3, 4 and 6 each open a fixed web address through IncentUtils.
            case 3:
                IncentUtils.INSTANCE.openUrl(fragment.q() , "https://rewards.example/terms-conditions");
                return;
            case 4:
                IncentUtils.INSTANCE.openUrl(fragment.q() , "https://rewards.example/faqs");
                return;
            case 5: {
                TutorialFragment tutorialFragment = new TutorialFragment();
                // The tutorial is shown through w0, unlike the other dialogs here, which use v0.
                tutorialFragment.w0(fragment.w() , tutorialFragment.N);
                return;
            }
            case 6:
                IncentUtils.INSTANCE.openUrl(fragment.q() , "https://rewards.example/privacy-policy");
                return;
            case 7: {
                LanguageReselectionFragment languageReselectionFragment = new LanguageReselectionFragment();
                languageReselectionFragment.v0(fragment.w() , languageReselectionFragment.N);
                return;
            }
            // Reached by id 8 from the contact card.
            default: {
                ContactUsFragment contactUsFragment = new ContactUsFragment();
                contactUsFragment.v0(fragment.w() , contactUsFragment.N);
                return;
            }
        }
    }
}
