/*
 * Starts the profile totals chain: it reads the user's currency from UserSession, builds the
 * Sikka-earned request for it, passes it with the repository's dispatcher to ByteUtils.q and
 * collects with TotalSikkaEarnedCollector.
 */
package app.profile.coroutines

import app.data.UserSession
import app.repository.TotalSikkaEarnedContinuation
import dc.ByteUtils
import ei.SafeFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TotalSikkaEarnedCoroutine(val viewModel: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.apiTask
        val currency = UserSession.currency()
        return ByteUtils.q(SafeFlow(TotalSikkaEarnedContinuation(repo, currency, null)), repo.dispatcher)
            .collect(TotalSikkaEarnedCollector(viewModel))
    }
}
