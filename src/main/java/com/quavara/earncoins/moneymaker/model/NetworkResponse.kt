/*
 * Models the outcome of a network call as a closed set of cases (success, loading and several
 * failure kinds), so callers can handle every case with an exhaustive `when`. Because `T` is
 * declared `out`, a failure built for one type can stand in for a response of any supertype. The
 * companion factories return the base type, so call sites never name a subclass.
 */
package com.quavara.earncoins.moneymaker.model

sealed class NetworkResponse<out T> {
    data class Success<out T>(val value: T) : NetworkResponse<T>()

    data class NetworkError<out T>(val code: Int? = null, val error: ErrorResponse? = null) :
        NetworkResponse<T>()

    data class AccessBlockedError<out T>(val error: String, val errorCodeResponse: ErrorCodeResponse?) :
        NetworkResponse<T>()

    /**
     * A plain class rather than a data class, so it carries no payload and two instances are equal
     * only if they are the same object.
     */
    class SessionExpiredError<out T>() : NetworkResponse<T>()

    data class EmptyResponseError<out T>(val error: String) :
        NetworkResponse<T>()

    data class Loading<out T>(val message: String) :
        NetworkResponse<T>()

    data class BadRequestError<out T>(val errorResponse: ErrorResponse) :
        NetworkResponse<T>()

    companion object {
        fun <T> success(value: T): NetworkResponse<T> =
            Success(value)

        fun <T> loading(message: String = ""): NetworkResponse<T> =
            Loading<T>(message = message)

        fun <T> networkError(code: Int? = null, response: ErrorResponse? = null): NetworkResponse<T> =
            NetworkError<T>(code, response)

        fun <T> sessionExpiredError(): NetworkResponse<T> =
            SessionExpiredError<T>()

        fun <T> emptyBodyError(error: String = ""): NetworkResponse<T> =
            EmptyResponseError<T>(error)

        fun <T> accessBlockedError(error: String = "", response: ErrorCodeResponse?): NetworkResponse<T> =
            AccessBlockedError<T>(error = error, errorCodeResponse = response)
    }
}
