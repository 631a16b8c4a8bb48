package app.countdown

import app.data.UserData
import app.repository.ClaimDailyRewardsFetcher
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The claim button's coroutine: claims today's reward and hands each state of the request
 * (loading, then the result) to claimRewardResponse; a claimed reward reloads the kept balance.
 */
class ClaimRewardCoroutine(
    private val viewModel: CountdownViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ClaimDailyRewardsFetcher(viewModel.repository).invoke(FlowCollector<NetworkResponse<Any>> { response ->
            // The claim answers no balance: the session's is loaded again.
            if (response is NetworkResponse.Success) UserData.instance.refreshUserWallet()
            viewModel.claimRewardResponse.value = response
        })
    }
}
