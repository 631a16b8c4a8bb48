/*
 * Loads the signed-in user's existing referral code through the repository. As on the generate
 * path, a success is stored as referralCodeModel and every response is posted to the LiveData. The
 * coroutine class runs this as a suspend block that takes a scope.
 */
package referral.viewmodel

import app.data.UserSession
import app.repository.GetReferralCodeContinuation
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun ReferralViewModel.getReferralCode() {
    // A logged-out user gets no request and no posted value, so observers keep whatever they last
    // saw.
    if(!UserSession.isLoggedIn())
        return

    flow(GetReferralCodeContinuation(repository, null))
        .flowOn(repository.dispatcher)
        .collect {
            if(it is NetworkResponse.Success) {
                this.referralCodeModel = it.value
            }

            // Failures are posted as well, while referralCodeModel keeps its previous value.
            referralCodeResult.postValue(it)
        }
}

/** Loads the referral code for the referral screen (see getReferralCode). */
class GetReferralCodeCoroutine(
    private val viewModel: ReferralViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getReferralCode()
    }
}
