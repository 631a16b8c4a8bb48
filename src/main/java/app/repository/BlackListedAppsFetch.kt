package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.BLAppsNetworkResponse
import com.quavara.earncoins.moneymaker.model.NetworkResponse

/**
 * The blacklist as FraudDetector asks for it: the answer, or the failure, as a NetworkResponse.
 */
suspend fun BasketTask.getBlackListedApps(): NetworkResponse<BLAppsNetworkResponse> =
    safeApiCall(dispatcher) { apiService.getBlacklistedApps() }
