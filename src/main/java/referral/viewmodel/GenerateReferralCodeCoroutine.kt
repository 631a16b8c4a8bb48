/*
 * Requests a new referral code from the repository and posts every response to the view model's
 * referral code LiveData. A successful response also becomes the current referralCodeModel. The
 * coroutine class wraps this call as a suspend block that takes a CoroutineScope.
 */
package referral.viewmodel

import app.repository.GenerateReferralCodeContinuation
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun ReferralViewModel.generateReferralCode() {
    // flowOn moves the repository work onto its own dispatcher, while collection stays in the
    // caller's context.
    flow(GenerateReferralCodeContinuation(repository, null))
        .flowOn(repository.dispatcher)
        .collect{
            if(it is NetworkResponse.Success) {
                this.referralCodeModel = it.value
            }

            // Errors are posted too, so observers see failures, and postValue may be called from
            // any thread.
            referralCodeResult.postValue(it)
        }
}

/** Asks for a new referral code from the referral screen (see generateReferralCode). */
class GenerateReferralCodeCoroutine(
    private val viewModel: ReferralViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.generateReferralCode()
    }
}
