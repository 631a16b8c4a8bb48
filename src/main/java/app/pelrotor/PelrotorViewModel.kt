package app.pelrotor

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.UserSession
import app.data.safeApiCall
import app.repository.BasketTask
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The device-data sync after login ("Pelrotor"): sends the device's basket data to the server.
 * The screen shows loading, closes on success and explains a 400 (not enough data yet).
 */
class PelrotorViewModel(@JvmField val repository: BasketTask) : ViewModel() {

    @JvmField
    val pelrotorState = MutableLiveData<NetworkResponse<Any>?>()

    fun syncPelrotor(context: Context) {
        viewModelScope.launch {
            pelrotorState.value = NetworkResponse.loading()
            val requestData = getPelrotorRequestData(this@PelrotorViewModel, context)
            pelrotorState.value = safeApiCall(repository.dispatcher) { repository.apiService.syncPelrotor(requestData) }
        }
    }

    companion object {
        /**
         * The data the sync sends: the basket file the app keeps in its files directory, as one
         * multipart part. A device without a profile id asks the server for one first, with the
         * same data; requests carry it from then on (RequestHeaders).
         */
        @JvmStatic
        suspend fun getPelrotorRequestData(viewModel: PelrotorViewModel, context: Context?): MultipartBody.Part {
            val bytes = withContext(viewModel.repository.dispatcher) {
                val file = context?.let { File(it.filesDir, "basket") }
                if (file != null && file.exists()) file.readBytes() else ByteArray(0)
            }
            val part = MultipartBody.Part.createFormData("basket", "basket", bytes.toRequestBody("text/plain".toMediaType()))
            if (UserSession.prefs.getString("PROFILE_ID_GENERATED_PELROTOR", "").isNullOrEmpty()) {
                val response = safeApiCall(viewModel.repository.dispatcher) {
                    viewModel.repository.apiService.generateProfileId(part)
                }
                if (response is NetworkResponse.Success) {
                    UserSession.prefs.edit().putString("PROFILE_ID_GENERATED_PELROTOR", response.value.profileId).apply()
                }
            }
            return part
        }
    }
}
