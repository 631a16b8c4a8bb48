package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.UpdateProfileRequestBody
import app.repository.EditProfileTask as EditProfileRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * requestBody is sent as given. Loading is emitted before the updateProfile call, so it always
 * arrives first.
 */
internal suspend fun FlowCollector<NetworkResponse<Any>?>.updateProfileInfoFetch(repository: EditProfileRepository, requestBody: UpdateProfileRequestBody) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) { repository.apiService.updateProfile(requestBody) }
    emit(response)
}
