package app.profile.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.UserSession
import app.repository.ProfileTask
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.ProfileInfoModel

/**
 * The profile screen: the user's profile and the four statistics (sikka earned, INR earned, offers
 * tried, referrals). UserProfileCoroutine and TotalSikkaEarnedCoroutine load them through apiTask
 * and hand each response to the matching result.
 */
class ProfileViewModel(@JvmField val apiTask: ProfileTask) : ViewModel() {

    /** Whether the user is logged in; the screen loads the profile once this is true. */
    @JvmField
    val loggedIn = MutableLiveData<Boolean>(UserSession.isLoggedIn())

    /** The profile shown, from the last successful load or from the edit screen. */
    @JvmField
    var profileInfo: ProfileInfoModel? = null

    @JvmField
    val userProfileResult = MutableLiveData<NetworkResponse<*>>()

    @JvmField
    val totalSikkaEarnedResult = MutableLiveData<NetworkResponse<*>>()

    @JvmField
    val totalInrEarnedResult = MutableLiveData<NetworkResponse<*>>()

    @JvmField
    val totalOffersTriedResult = MutableLiveData<NetworkResponse<*>>()

    @JvmField
    val totalReferralsResult = MutableLiveData<NetworkResponse<*>>()

    fun isLoggedIn(): Boolean = UserSession.isLoggedIn()
}
