/*
 * Sends an install-tracking request as a cold flow: each collection emits loading, then the
 * Unit-typed response from safeApiCall on the repository's dispatcher.
 */
package app.repository

import app.auth.request.InstallTrackingRequest
import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository.InstallTrackingTask as InstallTrackingRepository

suspend fun InstallTrackingRepository.trackInstall(request: InstallTrackingRequest): Flow<NetworkResponse<Unit>> = flow {
    emit(NetworkResponse.loading())
    // The call's result is discarded; only success or failure is reported.
    val response = safeApiCall(dispatcher) {
        apiService.trackInstall(request)
        // Ending the block with Unit gives the flow its NetworkResponse<Unit> type.
        Unit
    }
    emit(response)
}
