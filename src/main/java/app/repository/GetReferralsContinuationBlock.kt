/*
 * Serves as the body of a flow that loads one page of referrals. page is fixed when the block is
 * built, so each later page needs a new instance.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.ReferralsModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The block that reads one page of the user's referrals: loading, then the page. */
class GetReferralsContinuation(
    private val repository: ReferralRepository,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkResponse<ReferralsModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<ReferralsModel>>) {
        collector.emit(NetworkResponse.loading())
        // The outcome of the page request, as safeApiCall returns it, follows the loading value,
        // so the collector sees exactly two values per collection.
        collector.emit(safeApiCall(repository.dispatcher) { repository.apiService.getReferrals(page) })
    }
}
