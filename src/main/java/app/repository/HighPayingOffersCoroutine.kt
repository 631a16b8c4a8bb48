package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow

/**
 * Emits a loading state, then the high paying offers response.
 */
suspend fun OffersRepository.getHighPayingOffers(limit: Int) = flow {
    emit(NetworkResponse.loading())
    // limit is passed to the service unchanged, with no range check here.
    val response = safeApiCall(dispatcher) {
        offersService.getHighPayingOffers(limit)
    }
    emit(response)
}
