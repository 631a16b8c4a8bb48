package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow

/**
 * Emits a loading state, then the high paying offers response for guests.
 */
suspend fun OffersRepository.getHighPayingOffersForGuests(limit: Int) = flow {
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) {
        // Guest variant: same flow shape, but calls the guest endpoint, passing limit unchanged.
        offersService.getGuestHighPayingOffers(limit)
    }
    emit(response)
}
