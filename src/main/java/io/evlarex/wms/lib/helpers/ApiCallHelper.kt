/*
 * Runs suspending network calls and turns thrown exceptions into NetworkFailure values, so callers
 * get errors as data instead of exceptions. Both helpers share the same mapping: unknown host,
 * socket timeout, HTTP 400, and a Generic failure wrapping anything else.
 */
package io.evlarex.wms.lib.helpers

import arrow.core.Either
import arrow.core.Option
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.raise.Raise
import arrow.core.raise.either
import arrow.core.some
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.error.NetworkFailure
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

suspend fun <T> safeEitherApiCall(
    apiCall: suspend Raise<Failure>.() -> T
): Either<Failure, T> {
    // A Failure raised inside apiCall becomes Left through either without throwing, while thrown
    // exceptions escape either and are caught here; fatal throwables are rethrown by
    // nonFatalOrThrow.
    return runCatching { either { apiCall() } }
        .getOrElse { throwable ->
            when (val failure = throwable.nonFatalOrThrow()) {
                is UnknownHostException -> NetworkFailure.InternetUnavailable
                is SocketTimeoutException -> NetworkFailure.InternetTimeout
                is HttpException -> {
                    when (failure.code()) {
                        // Only 400 gets its own failure, so a 404 or 500 becomes Generic.
                        400 -> NetworkFailure.Internet400Response
                        else -> NetworkFailure.Generic(failure)
                    }
                }
                else -> NetworkFailure.Generic(failure)
            }.left()
        }
}

/**
 * Returns None on success, the call's own Some(failure), or Some of the mapped failure when the
 * call throws.
 */
suspend fun safeOptionApiCall(
    apiCall: suspend () -> Option<Failure>
): Option<Failure> = runCatching { apiCall() }
    .getOrElse { throwable ->
        when (val failure = throwable.nonFatalOrThrow()) {
            is UnknownHostException -> NetworkFailure.InternetUnavailable
            is SocketTimeoutException -> NetworkFailure.InternetTimeout
            is HttpException -> {
                when (failure.code()) {
                    400 -> NetworkFailure.Internet400Response
                    else -> NetworkFailure.Generic(failure)
                }
            }
            else -> NetworkFailure.Generic(failure)
        }.some()
    }
