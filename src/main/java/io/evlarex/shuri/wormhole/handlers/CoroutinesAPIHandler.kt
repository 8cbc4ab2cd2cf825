/*
 * Wraps Retrofit calls so failures become values: safeApiResult turns a response into Success or
 * Error, and safeApiCall unwraps that to the body or null, logging the error.
 */
package io.evlarex.shuri.wormhole.handlers

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

class CoroutinesAPIHandler {
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): T? {
        val result = safeApiResult(call)
        var data:T? =null
        when(result){
            is Result.Success ->{
                data= result.data

            }

            is Result.Error ->{
                Log.e("1.DataRepository"," ${result.exception} & Message - ${result.exception.message}")
            }
        }

        return data
    }

     suspend fun <T : Any> safeApiResult(call: suspend () -> Response<T>): Result<T> {
            // Every exception except cancellation, including the APIException thrown below, returns
            // as Result.Error instead of propagating.
            try {
                val response = call()
                return if (response.isSuccessful)
                    // A successful response with no body throws here and is returned as
                    // Result.Error by the catch below.
                    Result.Success(response.body()!!)
                else throw Result.APIException(
                    response.errorBody()?.string() ?: "",
                    response.code()
                )
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation working instead of reporting it as an
                // API error.
                throw e
            } catch (e: Exception) {
                return Result.Error(e)
            }
        }
}
