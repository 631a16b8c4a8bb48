package app.dailytask

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The REDEEM action of an offer task: claims the retention reward once the app is installed (and
 * opened today, where usage is checked).
 */
class RedeemOfferCoroutine(
    private val packageName: String,
    private val permissionRequired: Boolean,
    private val viewModel: DailyTasksViewModel,
    private val offerId: Int,
    private val rewardId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        checkAndClaimRetentionReward(viewModel, packageName, permissionRequired, offerId, rewardId)
    }
}
