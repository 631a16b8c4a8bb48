/*
 * View model exposing session state as observable holders, seeded from UserSession at construction
 * and kept current by a PreferenceChangeListener it registers. The listener also re-runs
 * subscribeToTopic when the language or login state changes. c() unregisters that same listener.
 */
package app.base;

import android.content.SharedPreferences;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y_2;

import com.quavara.earncoins.moneymaker.model.AppEnumsKt;
import com.quavara.earncoins.moneymaker.model.Language;

import app.data.UserSession;

import dg.a_2;

import e9.z_2;

import app.security.t7_2;

public class SessionViewModel extends s0_2 {

    public final y_2<Boolean> hasProfile;
    public final y_2<Boolean> loggedIn;
    public final y_2<Boolean> loginChange;
    public final y_2<Boolean> onHold;
    public final y_2<Boolean> sessionExpired;
    public final y_2<Double> walletBalance;

    /**
     * The listener is kept in a field so the same instance passed to registerListener can be
     * removed in c().
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    public SessionViewModel() {
        UserSession s = UserSession.INSTANCE;
        // The initial value depends on the user name being non-empty, while later updates come
        // from isLoggedIn in PreferenceChangeListener.
        hasProfile = new y_2<>(s.getUserName().length() > 0); // true when user has name
        loggedIn = new y_2<>(s.isLoggedIn());
        // loginChange starts empty, so observers see a value only after IS_LOGGED_IN changes.
        loginChange = new y_2<>();
        onHold = new y_2<>(s.isAccountOnHold());
        // A balance string that is not a valid double makes construction throw.
        walletBalance = new y_2<>(Double.parseDouble(s.getWalletBalance()));
        sessionExpired = new y_2<>(s.isSessionExpired());

        prefListener = new PreferenceChangeListener(this);
        s.registerListener(prefListener);

        subscribeToTopic();
    }

    // Subscribe to the topic of the selected language
    public final void subscribeToTopic() {
        String languageCode = UserSession.INSTANCE.getLanguageCode();
        // The map is keyed by language code; a code with no entry gets the English language name
        // instead.
        String topic = (String) AppEnumsKt.getAppLanguageMap()
                .get(languageCode);

        if (topic == null) {
            // Fall back to the English topic
            topic = Language.ENGLISH.INSTANCE.getName();
        }

        // The topic is wrapped in z_2 and passed to s on the k member of t7_2.j(a_2.a).
        t7_2.j(a_2.a).k.s(new z_2(topic));
    }

    @Override
    public void c() {
        UserSession s = UserSession.INSTANCE;
        s.unregisterListener(prefListener);
    }

    public final boolean isLoggedIn() {
        // This reads the live session, which can differ from the loggedIn holder if the listener
        // has not yet fired.
        return UserSession.INSTANCE.isLoggedIn();
    }

}
