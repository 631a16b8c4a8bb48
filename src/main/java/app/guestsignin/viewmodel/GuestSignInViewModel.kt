package app.guestsignin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.UserSession
import app.data.safeApiCall
import app.repository.AuthenticationRepository
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.TokenModel
import kotlinx.coroutines.launch

/**
 * Starts the app as a guest: asks the server for a guest token pair as soon as the screen's view
 * model exists, keeps the tokens in the session and reports each state of the request.
 */
class GuestSignInViewModel(private val authenticationRepository: AuthenticationRepository) : ViewModel() {

    @JvmField
    val signInState = MutableLiveData<NetworkResponse<TokenModel>?>()

    init {
        signIn()
    }

    fun signIn() {
        viewModelScope.launch {
            signInState.value = NetworkResponse.loading()
            val response = safeApiCall(authenticationRepository.dispatcher) {
                authenticationRepository.authenticationService.guestSignIn()
            }
            if (response is NetworkResponse.Success) {
                UserSession.accessToken = response.value.accessToken
                UserSession.refreshToken = response.value.refreshToken
            }
            signInState.value = response
        }
    }
}
