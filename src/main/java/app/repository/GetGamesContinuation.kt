/*
 * Exposes the games request for one category as a cold flow: loading is emitted first, then the
 * safeApiCall result.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import app.repository.ApiServiceHolder as GamesRepository

fun GamesRepository.getGames(categoryId: Int) = flow {
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) { apiService.getGames(categoryId) }
    emit(response)
}
