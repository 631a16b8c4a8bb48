package wallet.conversion

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.TokenModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The redeem button's request: generates a login token for the redeem page, and hands each state of
 * the request to the view model's token live data.
 */
class RedeemRequestBlock(
    private val viewModel: AuthViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authenticationRepository.generateToken().collect { response ->
            viewModel.mutableTokenLiveData.value = response as NetworkResponse<TokenModel>
        }
    }
}
