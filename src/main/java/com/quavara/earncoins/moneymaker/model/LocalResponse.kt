/*
 * Holds a value, an error text or a loading message as one of three states, so callers can branch
 * over them exhaustively with when.
 */
package com.quavara.earncoins.moneymaker.model

sealed class LocalResponse<T> {
    data class Success<T>(val value: T) : LocalResponse<T>()
    data class Error<T>(val error: String) : LocalResponse<T>()
    data class Loading<T>(val message: String) : LocalResponse<T>()

    companion object {
        fun <T> success(data: T): LocalResponse<T> {
            return Success(data)
        }

        /**
         * The error text defaults to empty, so an error can be raised without a message.
         */
        fun <T> error(error: String = ""): LocalResponse<T> {
            return Error(error)
        }

        fun <T> loading(message: String = ""): LocalResponse<T> {
            return Loading(message)
        }
    }
}
