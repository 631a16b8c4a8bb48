/*
 * Turns a referral code check into a cold flow that emits loading and then the safeApiCall result
 * for the service call.
 */
package app.repository

import y4.ReferralService as ReferralApi
import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class ReferralRepository(private val apiService: ReferralApi, private val dispatcher: CoroutineDispatcher) {
    /**
     * The code is forwarded as given, so empty or blank strings are not rejected here.
     */
    fun validateReferralCode(code: String) = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(
            dispatcher = dispatcher,
            apiCall = {
                apiService.validateReferralCode(code)
            }
        )
        emit(response)
    }
}
