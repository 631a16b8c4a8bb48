package app.profile.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.EditProfileTask
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.ProfileInfoModel

/**
 * The edit-profile screen: the profile being edited (passed in by the profile screen), the login
 * state and the result of saving (UpdateProfileInfoCoroutine, through apiTask).
 */
class EditProfileViewModel(@JvmField val apiTask: EditProfileTask) : ViewModel() {

    @JvmField
    val isLoggedIn = MutableLiveData<Boolean>()

    /** The profile being edited; the screen fills its fields from it. */
    @JvmField
    val profileInfoLiveData = MutableLiveData<ProfileInfoModel?>()

    @JvmField
    val profileInfo: MutableLiveData<ProfileInfoModel?> = profileInfoLiveData

    @JvmField
    val profileInfoResponse: LiveData<ProfileInfoModel?> = profileInfoLiveData

    /** Each state of the save request. */
    @JvmField
    val updateProfileResult = MutableLiveData<NetworkResponse<*>>()

    @JvmField
    val statisticsResponse: LiveData<NetworkResponse<*>> = updateProfileResult
}
