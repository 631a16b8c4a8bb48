/*
 * Base class for the app's activities. It applies the saved language to the base context and runs
 * subclass view setup after every setContentView overload. It shows the account-suspended sheet
 * when the session flags the account, and it tracks network and locale state across the lifecycle.
 * onResume runs an integrity check and registers for network callbacks, which onPause removes. It
 * also restarts the activity when the default language has changed since its last resume. Shared
 * state lives in UserSession, NetworkStatusObserver.listeners and
 * ActivityRestarter.activityLocales.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.quavara.earncoins.moneymaker.ui.alert.activity.ActivityClone;
import com.quavara.earncoins.moneymaker.ui.nointernet.activity.NoInternetActivity;
import com.quavara.earncoins.moneymaker.utils.AccountSuspensionHandler;

import app.data.ActivityRestarter;
import app.data.AppUtils;
import app.data.LocaleHelper;
import app.data.NetworkStatusObserver;
import app.data.Refreshable;
import app.data.UserSession;

import i.h_2;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.screens.AccountOnHoldFragment;
import app.screens.AccountSuspendedFragment;
import app.update.ManualUpdateBottomSheet;

public abstract class BaseActivity extends h_2 implements NetworkStatusObserver.NetworkStatusListener, Refreshable {

    /**
     * Holds the most recent sheet created by showLoading, so later calls can tell whether one is
     * already up.
     */
    public AccountSuspendedFragment loadingDialog; // Single loading dialog fragment instance
    public AccountOnHoldFragment dialogController;
    public ManualUpdateBottomSheet adManager;

    public abstract void initViews();
    public abstract void initListeners();

    // Show loading dialog fragment only if it's not already showing
    @Override
    public void refresh(){
        // PreferenceChangeListener calls this through AccountSuspensionHandler whenever
        // IS_ACCOUNT_SUSPENDED changes, so the sheet is requested whatever the new value is.
        showLoading();
    }

    public final void showLoading() {
        // A new fragment is built only when there is no previous instance or H() on it returns
        // false, so repeated refresh or onStart calls do not stack sheets.
        if (loadingDialog != null && loadingDialog.H()) {
            return;  // Avoid showing multiple dialogs
        }
        loadingDialog = new AccountSuspendedFragment();  // Initialize fragment
        loadingDialog.r0(false);
        BaseBottomSheetDialogFragment dialog = loadingDialog;
        if (dialog != null) {
            // Show it with the support fragment manager
            dialog.show(v(), loadingDialog != null ? loadingDialog.N : null);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The language is applied before super.attachBaseContext, so every resource lookup in this
        // activity resolves in the user's chosen language.
        UserSession session = UserSession.INSTANCE;
        String language = session.getLanguageCode();
        Context context =
                LocaleHelper.applyLanguage(
                        newBase, language
                );
        super.attachBaseContext(context);

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {
        AppUtils.startActivityWith(BaseActivity.this, NoInternetActivity.class, null, null,6);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The handler is bound to this activity; its preference listener is what turns suspension
        // changes into refresh calls here.
        t.a( new AccountSuspensionHandler(this));


    }




    @Override
    public void setContentView(int layoutResId) {
        // Running init after super means subclasses can look up views from the layout just set;
        // setting content twice runs both hooks twice.
        super.setContentView(layoutResId);
        initViews();
        initListeners();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initViews();
        initListeners();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initViews();
        initListeners();
    }




    @Override
    public void onStart() {
        super.onStart();
        UserSession userSession = UserSession.INSTANCE;
        // Checked on every start, so an account suspended while another screen was open shows the
        // sheet on return.
        boolean isVaild = userSession.isAccountSuspended();
    if (isVaild){
        showLoading();
    }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this instance's locale entry so the shared map does not keep keys for destroyed
        // activities.
        ActivityRestarter.activityLocales.remove(toString());
    }

    @Override
    public void onPause() {
        // Paired with addListener in onResume, so only the resumed activity receives connectivity
        // callbacks and launches the no-internet screen.
        NetworkStatusObserver.listeners.remove(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The value is URL-safe Base64 holding a 16-byte IV followed by AES ciphertext.
        String v = "QV88JZGykLTIvjHYQVVJfu8SxxgfamwE_dhVvC9L85DNydOhbwz-e7ohP3lgnDtH";
        boolean isOriginal;
        try {
            // The AES key is the MD5 result of a dotted name, encoded with the charset from
            // ai.a_2.b.
            String k = AppUtils.MD5("com"+"."+"quavara"+"."+"earncoins"+"."+"moneymaker");
            k = String.valueOf(k);
            Charset charset = ai.a_2.b;
            SecretKeySpec keySpec = new SecretKeySpec(k.getBytes(charset), "AES");
            byte[] encrypted = Base64.decode(v, Base64.URL_SAFE);
            if (encrypted == null) {
                isOriginal = false;
            } else {
                // The first 16 bytes are the IV, the rest is the ciphertext
                byte[] iv = new byte[16];
                // Input shorter than 16 bytes makes this length negative, and the resulting
                // exception is caught below as a failed check.
                byte[] ciphertext = new byte[encrypted.length - 16];
                System.arraycopy(encrypted, 0, iv, 0, 16);
                System.arraycopy(encrypted, 16, ciphertext, 0, ciphertext.length);
                // CFB without padding yields plaintext of the same length as the ciphertext, so
                // any key or data mismatch shows up in the string comparison rather than as a
                // padding error.
                Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
                byte[] decrypted = cipher.doFinal(ciphertext);
                isOriginal = Objects.equals(new String(decrypted, charset), "com.quavara.earncoins.moneymaker");
            }
        } catch (NoSuchAlgorithmException e) {
            // Only a missing algorithm lets the check pass; bad Base64, a short input or any
            // cipher error counts as a failure.
            isOriginal = true;
        } catch (Throwable e) {
            isOriginal = false;
        }

        if (!isOriginal) {

            // A failed check opens ActivityClone, but the rest of onResume still runs.
            AppUtils.startActivityWith(
                    this,
                    ActivityClone.class,
                    null,
                    null,
                    6
            );
        }
        NetworkStatusObserver.INSTANCE.addListener(this, true);

        // Compare the locale stored at the last resume with the current default
        Map<String, Locale> locales = ActivityRestarter.activityLocales;
        // Entries are keyed by this instance's toString, so each live activity remembers the
        // locale it last resumed with.
        Locale previousLocale = locales.get(toString());
        boolean localeChanged = false;
        if (previousLocale != null) {
            String previousLanguage = previousLocale.getLanguage();
            // For example, if "en" was stored and the default is now "hi", the activity restarts;
            // on a first resume or with an empty stored language, it does not.
            localeChanged = previousLanguage != null && previousLanguage.length() != 0
                    && !Objects.equals(previousLocale.getLanguage(), Locale.getDefault().getLanguage());
        }
        // The current default is stored before any restart, so the next resume compares against
        // it.
        locales.put(toString(), Locale.getDefault());
        if (localeChanged) {
            ActivityRestarter.restart(this, false);
        }

    }

}
