/*
 * Loads the user's profile by passing GetProfileInfoContinuation with the repository's dispatcher
 * to ByteUtils.q and sends each response to UserProfileCollector, which caches a successful
 * profile.
 */
package app.profile.coroutines

import app.repository.GetProfileInfoContinuation
import dc.ByteUtils
import ei.SafeFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UserProfileCoroutine(val viewModel: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.apiTask
        return ByteUtils.q(SafeFlow(GetProfileInfoContinuation(repo, null)), repo.dispatcher)
            .collect(UserProfileCollector(viewModel))
    }
}
