/*
 * Wraps an outcome as either nullable data or the failure's exception.
 */
package io.shopper.app.coreservices

/**
 * Resultado generico
 */

sealed class Result<T> {
    data class Success<T>(val data: T?) : Result<T>()
    data class Error<T>(val exception: Exception) : Result<T>()
}
