/*
 * Requests earning history for the session user and appends each successful result to
 * earningHistory, posting every response to earningHistoryResponse.
 */
package app.wallet2

import app.data.UserSession
import app.repository.EarningHistoryFetcher
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WalletEarningHistoryFetcher(private val viewModel: WalletViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.run {
            flow(
                EarningHistoryFetcher(
                    this,
                    UserSession.getUserId(),
                    viewModel.earningHistoryLimit,
                )
            )
                .flowOn(dispatcher)
                .collect {
                    if (it is NetworkResponse.Success) {
                        // earningHistoryLimit is sent with the request and goes up by one only on
                        // Success, so after a failure the next call repeats the same value while
                        // earlier results stay in the list.
                        viewModel.earningHistoryLimit++
                        viewModel.earningHistory.addAll(it.value)
                    }
                    viewModel.earningHistoryResponse.postValue(it)

                }
        }
    }
}
