/*
 * Wraps an edited name and email in an UpdateProfileRequestBody, passes the request flow with the
 * repository's dispatcher to ByteUtils.q, and routes each response to UpdateProfileInfoCollector.
 */
package app.profile.coroutines

import app.repository.UpdateProfileInfoFetch
import com.quavara.earncoins.moneymaker.model.UpdateProfileRequestBody
import dc.ByteUtils
import ei.SafeFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateProfileInfoCoroutine(val name: String, val email: String, val viewModel: EditProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.apiTask
        // Name and email go in exactly as given; nothing here validates or trims them.
        val profileInfo = UpdateProfileRequestBody(name, email)
        return ByteUtils.q(SafeFlow(UpdateProfileInfoFetch(repo, profileInfo, null)), repo.dispatcher)
            .collect(UpdateProfileInfoCollector(viewModel))
    }
}
