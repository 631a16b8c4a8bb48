package app.data

import android.content.Context
import android.content.SharedPreferences
import prefs.SharedPreferences2
import com.quavara.earncoins.moneymaker.model.Language

/**
 * The signed-in user's session, kept in the app's preferences. Every read and write takes [lock];
 * a change of any key reaches the listeners given to [registerListener] through
 * PreferenceChangeDispatcher. The application context comes from Koin (BaseApplication declares
 * it when it starts Koin), so the session is first used after that.
 */
object UserSession : ej.a_2 {

    override fun b(): dj.a_2 = ej.a_2.a_3.a()

    @JvmField
    val lock = Any()

    /** The same lock as [lock], under the name the dispatcher and several screens use. */
    @JvmField
    val LOCK = lock

    @JvmField
    val LISTENERS = ArrayList<SharedPreferences.OnSharedPreferenceChangeListener>()

    /** The app's encrypted preferences file (EncryptedSharedPreferences; screens cast it so). */
    @JvmField
    val preferences: SharedPreferences =
        SharedPreferences2(b().a.d.a<Context>(Context::class, null, null), "user_session")

    /**
     * Part of the key that encrypts reward requests (IncentUtils.encrypt): the user's own secret,
     * which the server gives at sign-in and derives the same key from, with the user id.
     */
    var salt: String
        get() = string("KEY_SALT")
        set(value) = put("KEY_SALT", value)

    val prefs: SharedPreferences
        get() = preferences

    init {
        preferences.registerOnSharedPreferenceChangeListener(PreferenceChangeDispatcher.INSTANCE)
    }

    /** The phone number an OTP was last asked for, before any user id exists. */
    @JvmStatic
    var pendingPhoneNumber: String = ""

    private fun string(key: String, default: String = ""): String = synchronized(lock) {
        preferences.getString(key, default) ?: default
    }

    private fun bool(key: String, default: Boolean = false): Boolean = synchronized(lock) {
        preferences.getBoolean(key, default)
    }

    private fun long(key: String, default: Long = 0L): Long = synchronized(lock) {
        preferences.getLong(key, default)
    }

    private fun put(key: String, value: Any) {
        synchronized(lock) {
            val editor = preferences.edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Long -> editor.putLong(key, value)
                else -> editor.putString(key, value.toString())
            }
            editor.apply()
        }
    }

    // Login state

    var loggedIn: Boolean
        get() = bool("IS_LOGGED_IN")
        set(value) = put("IS_LOGGED_IN", value)

    @get:JvmName("isLoggedInValue")
    val isLoggedIn: Boolean
        get() = loggedIn

    @JvmStatic
    fun isLoggedIn(): Boolean = loggedIn

    @JvmStatic
    fun isLoggedInUser(): Boolean = loggedIn

    /** Logged in and the session has not expired. */
    @JvmStatic
    fun isSessionActive(): Boolean = loggedIn && !isSessionExpired()

    @JvmStatic
    fun isSessionExpired(): Boolean = bool("IS_SESSION_EXPIRED")

    @JvmStatic
    fun setSessionExpired(expired: Boolean) = put("IS_SESSION_EXPIRED", expired)

    var onHold: Boolean
        get() = bool("IS_ACCOUNT_ON_HOLD")
        set(value) = put("IS_ACCOUNT_ON_HOLD", value)

    @JvmStatic
    fun isAccountOnHold(): Boolean = onHold

    @JvmStatic
    fun isAccountSuspended(): Boolean = bool("IS_ACCOUNT_SUSPENDED")

    /** Marks the account suspended, keeping who it was for the support e-mail. */
    @JvmStatic
    fun setAccountSuspended(userId: String, phoneNumber: String) {
        synchronized(lock) {
            preferences.edit()
                .putString("SUSPENDED_USER_ID", userId)
                .putString("SUSPENDED_USER_PHONE_NUMBER", phoneNumber)
                .putBoolean("IS_ACCOUNT_SUSPENDED", true)
                .apply()
        }
    }

    // Tokens

    /** A new access token (login, sign-up, refresh) makes the session live again. */
    var accessToken: String
        get() = string("AUTH_TOKEN")
        set(value) {
            put("AUTH_TOKEN", value)
            setSessionExpired(false)
        }

    var refreshToken: String
        get() = string("REFRESH_TOKEN")
        set(value) = put("REFRESH_TOKEN", value)

    // The user

    @get:JvmName("userIdValue")
    @set:JvmName("userIdAssign")
    var userId: String
        get() = string("USER_ID")
        set(value) = put("USER_ID", value)

    @JvmStatic
    fun getUserId(): String = userId

    @JvmStatic
    fun userId(): String = userId

    @set:JvmName("fullNameAssign")
    var fullName: String
        get() = string("USER_NAME")
        set(value) = put("USER_NAME", value)

    @JvmStatic
    fun setFullName(name: String) {
        fullName = name
    }

    @JvmStatic
    fun getUserName(): String = fullName

    @JvmStatic
    fun userName(): String = fullName

    var email: String
        get() = string("USER_EMAIL")
        set(value) = put("USER_EMAIL", value)

    @JvmStatic
    fun setEmailId(emailId: String) {
        email = emailId
    }

    var phoneNumber: String
        get() = string("USER_PHONE")
        set(value) = put("USER_PHONE", value)

    @JvmStatic
    fun getMobile(): String = phoneNumber

    @JvmStatic
    fun getMobileNumber(): String = phoneNumber

    @JvmStatic
    fun getDeviceId(): String = string("DEVICE_UUID")

    // Wallet

    /** The coin balance as the wallet last reported it, a number in text ("0" before any). */
    @JvmStatic
    fun getWalletBalance(): String = string("WALLET_BALANCE_IN_SIKKA", "0")

    @JvmStatic
    fun getBalance(): String = getWalletBalance()

    @JvmStatic
    fun saveBalance(balance: String) = put("WALLET_BALANCE_IN_SIKKA", balance)

    /** The currency the app's coins are counted in. */
    @JvmStatic
    fun currency(): String = "SIKKA"

    // Language

    /** The selected language's abbreviation (LocaleHelper saves it); empty until one is chosen. */
    @JvmStatic
    fun getLanguageCode(): String = string("SELECTED_LANGUAGE")

    @JvmStatic
    fun languageCode(): String = getLanguageCode()

    @JvmStatic
    fun getLanguage(): String = getLanguageCode()

    @JvmStatic
    fun getAppLanguage(): String = getLanguageCode()

    @JvmStatic
    fun isLanguageSelected(): Boolean = bool("IS_LANGUAGE_SELECTED")

    @JvmStatic
    fun setLanguageSelected(selected: Boolean) = put("IS_LANGUAGE_SELECTED", selected)

    /** Onboarding lasts until a language has been chosen. */
    @JvmStatic
    fun isOnboarding(): Boolean = !isLanguageSelected()

    // Rewards, tutorial and timers

    @JvmStatic
    fun setNextRewardTime(time: Long) = put("NEXT_REWARD_TIME", time)

    @JvmStatic
    fun setCountdownEndTime(time: Long) = put("COUNTDOWN_END_TIME", time)

    @JvmStatic
    fun setTutorialShown(shown: Boolean) = put("IS_TUTORIAL_SHOWN", shown)

    @JvmStatic
    fun setTutorialOffer(tutorialOffer: Boolean) = put("IS_TUTORIAL_OFFER", tutorialOffer)

    @JvmStatic
    fun tutorialOfferTime(): Long = long("TUTORIAL_OFFER_TIME")

    @JvmStatic
    fun setTutorialOfferTime(time: Long) = put("TUTORIAL_OFFER_TIME", time)

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = bool(key, default)

    // Listeners

    @JvmStatic
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(lock) {
            LISTENERS.add(listener)
        }
    }

    @JvmStatic
    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(lock) {
            LISTENERS.remove(listener)
        }
    }

    /**
     * Forgets everything the session holds (log out). The device id and the chosen language belong
     * to the device, not to the user, and stay.
     */
    @JvmStatic
    fun clear() {
        synchronized(lock) {
            val deviceId = getDeviceId()
            val language = preferences.getString("SELECTED_LANGUAGE", null)
            val languageSelected = isLanguageSelected()
            val editor = preferences.edit().clear().putString("DEVICE_UUID", deviceId)
            if (language != null) {
                editor.putString("SELECTED_LANGUAGE", language).putBoolean("IS_LANGUAGE_SELECTED", languageSelected)
            }
            editor.apply()
        }
    }
}
