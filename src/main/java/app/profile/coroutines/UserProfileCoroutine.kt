package app.profile.coroutines

import app.repository.GetProfileInfoContinuation
import dc.ByteUtils
import ei.SafeFlow

class UserProfileCoroutine(val viewModel: ProfileViewModel) {

    /**
     * This profile load stands alone and starts none of the totals requests.
     */
    suspend fun run() {
        val repo = viewModel.apiTask
        return ByteUtils.q(SafeFlow(GetProfileInfoContinuation(repo, null)), repo.dispatcher)
            .collect(UserProfileCollector(viewModel))
    }
}
