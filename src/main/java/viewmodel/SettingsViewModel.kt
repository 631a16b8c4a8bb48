package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import android.content.SharedPreferences
import app.data.UserSession

/**
 * The settings (account) tab: whether the user is logged in, which decides the login/logout item.
 * It follows IS_LOGGED_IN in the session and calls refresh() when it changes.
 */
class SettingsViewModel : ViewModel() {

    @JvmField
    val callbackEvent = MutableLiveData<Boolean>(UserSession.isLoggedIn())

    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "IS_LOGGED_IN") refresh()
    }

    init {
        UserSession.registerListener(preferenceListener)
    }

    fun refresh() {
        callbackEvent.value = UserSession.isLoggedIn()
    }

    override fun onCleared() {
        UserSession.unregisterListener(preferenceListener)
        super.onCleared()
    }
}
