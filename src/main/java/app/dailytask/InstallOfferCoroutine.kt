package app.dailytask

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The INSTALL action of an offer task: an installed app (opened today, where usage is checked) is
 * verified locally; otherwise the offer's CTA URL is fetched and opened.
 */
class InstallOfferCoroutine(
    private val packageName: String,
    private val permissionRequired: Boolean,
    private val viewModel: DailyTasksViewModel,
    private val rewardId: Int,
    private val offerId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        localVerifyOrGetCtaUrl(viewModel, packageName, permissionRequired, offerId, rewardId)
    }
}
