/*
 * Opens the fantasy page for the current user. It records in the user preferences that the fantasy
 * option was clicked, then builds the fantasy URI with the user's mobile number as a query
 * parameter and hands it to Flags.openUri. HomeFragment runs it through IncentUtils.runIfLoggedIn
 * when the Fantasy option is tapped.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import app.data.UserSession;
import browser.Flags;
import functions.Supplier;
import internal.LambdaBase;
import prefs.SharedPreferences2;
import runtime.Intrinsics;
import kotlin.Unit;

import java.util.Objects;

public final class FantasyClickAction extends LambdaBase implements Supplier {

    public final HomeFragment fragment;

    @Override
    public Object get() {
        final Context q2 = this.fragment.q();
        Unit a;

        // When q() yields no Context, nothing is recorded or opened and get returns null instead
        // of Unit.
        if (q2 != null) {
            final HomeFragment homeFragment2 = this.fragment;
            Objects.requireNonNull(homeFragment2.getViewModel());
            final UserSession userSession = UserSession.INSTANCE;
            // Remember that the fantasy option was opened
            synchronized (UserSession.LOCK) {
                SharedPreferences2.Editor editor = (SharedPreferences2.Editor) ((SharedPreferences2) UserSession.preferences).edit();
                editor.putBoolean("IS_FANTASY_OPTIONS_CLICKED", true);
                editor.apply();
            }
            Objects.requireNonNull(homeFragment2.getViewModel());
            final Uri uri = Uri.parse("https://fantasy.rewards.example");
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            final Uri p_3 = uri.buildUpon().appendQueryParameter("mobile_number", userSession.getMobileNumber()).build();
            Intrinsics.checkNotNullExpressionValue(p_3, "viewModel.getFantasyUri()");
            Flags.openUri(q2, p_3);
            a = Unit.INSTANCE;
        } else {
            a = null;
        }
        return a;
    }

    public FantasyClickAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
