/*
 * Wraps suspend Retrofit calls: safeApiResult runs a call and turns a non-2xx response or any
 * thrown exception into Result.Error while letting cancellation propagate, and safeApiCall reduces
 * that Result to the body or null.
 */
package io.shopper.app.coreservices

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import timber.log.Timber

open class CoroutinesAPIHandler {

    /**
     * Call and return API Call directly. Only understand success or exception cases.
     */
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): T? {
        return when (val result = safeApiResult(call)) {
            is Result.Success -> {
                Timber.i("HTTP Response $result")
                result.data
            }
            is Result.Error -> {
                Timber.w(result.exception, "safeApiCall")
                Timber.w(result.exception, "1.DataRepository ${result.exception} & Message - ${result.exception.message}")
                null
            }
        }
    }

    suspend fun <T : Any> safeApiResult(call: suspend () -> Response<T>): Result<T> {
        try {
            val response = call()
            Timber.i("HTTP Response ${response.body()}")
            if (response.isSuccessful) return Result.Success(response.body())

            // A missing error body becomes an empty string; the exception built from it is caught
            // below and returned as Result.Error.
            val errorResult = response.errorBody()?.string() ?: ""
            throw NebulaException.getApiException(errorResult, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e)
            return Result.Error(e)
        }
    }
}
