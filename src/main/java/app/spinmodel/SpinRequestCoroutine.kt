package app.spinmodel

import app.data.UserData
import app.repository.getSpinReward
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The spin button's coroutine: sends the encrypted spin request and hands each state of it to
 * wheelState; a spin the server answered reloads the kept balance, as the daily reward's claim does.
 */
class SpinRequestCoroutine(
    private val viewModel: ItemViewModel,
    private val encryptedRequest: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getSpinReward(encryptedRequest).collect { response ->
            if (response is NetworkResponse.Success) UserData.instance.refreshUserWallet()
            viewModel.wheelState.value = response
        }
    }
}
