package app.repository

import app.api.OffersApi
import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class OffersRepository(
    private val offersService: OffersApi,
    private val dispatcher: CoroutineDispatcher
) {

    fun getAllOffers(page: Int): Flow<NetworkResponse<Any>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            offersService.getAllOffers(page)
        }
        emit(response)
    }

    fun claimRetentionReward(payload: String): Flow<NetworkResponse<Any>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            offersService.claimRetentionReward(
                payload.toRequestBody("text/plain".toMediaType())
            )
        }
        emit(response)
    }
}
