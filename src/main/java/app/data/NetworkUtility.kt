package app.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavara.earncoins.moneymaker.model.ErrorCodeResponse
import com.quavara.earncoins.moneymaker.model.ErrorResponse
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/** err_code values that change the session rather than a single screen. */
const val ERR_SESSION_EXPIRED = 2001
const val ERR_ACCOUNT_ON_HOLD = 2002
const val ERR_ACCOUNT_SUSPENDED = 2003

/**
 * Runs [apiCall] on [dispatcher] and hands back its body as Success, or the failure as the app's
 * error: 419 (NoContentInterceptor's 204) as EmptyResponseError, a 401 the authenticator could not
 * recover as SessionExpiredError, a 403 carrying an err_code as AccessBlockedError after
 * [handleErrorCode], any other HTTP error as NetworkError with its code and parsed body, and a
 * failure without a response (no connection, unreadable body) as NetworkError without either.
 */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): NetworkResponse<T> =
    withContext(dispatcher) {
        try {
            NetworkResponse.success(apiCall())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val body = try {
                e.response()?.errorBody()?.string()
            } catch (t: Throwable) {
                null
            }
            when (e.code()) {
                419 -> NetworkResponse.emptyBodyError()
                401 -> NetworkResponse.sessionExpiredError()
                else -> {
                    val error = parseError(body)
                    if (e.code() == 403 && error != null && error.errorCode != -1) {
                        val codeResponse = ErrorCodeResponse(error.errorCode)
                        handleErrorCode(codeResponse)
                        NetworkResponse.accessBlockedError(error.error, codeResponse)
                    } else {
                        NetworkResponse.networkError(e.code(), error)
                    }
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            NetworkResponse.networkError()
        }
    }

/** The error body as ErrorResponse when it is a JSON object with "error" or "err_code", else null. */
private fun parseError(body: String?): ErrorResponse? =
    try {
        val json = Gson().fromJson(body, JsonObject::class.java)
        if (json == null || (!json.has("error") && !json.has("err_code"))) {
            null
        } else {
            ErrorResponse(
                error = json.get("error")?.takeUnless { it.isJsonNull }?.asString ?: "",
                errorCode = json.get("err_code")?.takeUnless { it.isJsonNull }?.asInt ?: -1,
            )
        }
    } catch (t: Throwable) {
        null
    }

/**
 * Sets the session flag an err_code stands for; SessionViewModel, PreferenceChangeListener and
 * BaseActivity react to the change. Other codes belong to the screen that made the call.
 */
fun handleErrorCode(errorCodeResponse: ErrorCodeResponse) {
    when (errorCodeResponse.errorCode) {
        ERR_SESSION_EXPIRED -> UserSession.setSessionExpired(true)
        ERR_ACCOUNT_ON_HOLD -> UserSession.onHold = true
        ERR_ACCOUNT_SUSPENDED -> UserSession.setAccountSuspended(UserSession.userId, UserSession.pendingPhoneNumber)
    }
}
