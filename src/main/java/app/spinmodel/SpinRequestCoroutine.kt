package app.spinmodel

import app.repository.getSpinReward
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The spin button's coroutine: sends the encrypted spin request and hands each state of it to
 * wheelState.
 */
class SpinRequestCoroutine(
    private val viewModel: ItemViewModel,
    private val encryptedRequest: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getSpinReward(encryptedRequest).collect { response ->
            viewModel.wheelState.value = response
        }
    }
}
