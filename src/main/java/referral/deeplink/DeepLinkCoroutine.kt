package referral.deeplink

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the referral code the deep link brought and hands each state of the check (loading, then
 * valid or the error) to the view model's response.
 */
class DeepLinkCoroutine(
    private val viewModel: ReferralDeepLinkViewModel,
    private val referralCode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.validateReferralCode(referralCode).collect { response ->
            viewModel.mutableResponse.value = response
        }
    }
}
