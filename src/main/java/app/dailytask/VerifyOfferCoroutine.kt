package app.dailytask

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The VERIFY action of an offer task: marks the offer locally verified once the app is installed (and
 * opened today, where usage is checked).
 */
class VerifyOfferCoroutine(
    private val packageName: String,
    private val permissionRequired: Boolean,
    private val viewModel: DailyTasksViewModel,
    private val offerId: Int,
    private val rewardId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        checkAndLocallyVerify(viewModel, packageName, permissionRequired, offerId, rewardId)
    }
}
