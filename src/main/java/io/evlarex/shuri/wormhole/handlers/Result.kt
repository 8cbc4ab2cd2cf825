/*
 * Success holds a call's value, Error its exception; APIException carries an error body and status
 * code.
 */
package io.evlarex.shuri.wormhole.handlers

sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error<out T : Any>(val exception: Exception) : Result<T>()
    data class APIException(val errorMessage: String, val errorCode: Int) : RuntimeException(errorMessage)
}
