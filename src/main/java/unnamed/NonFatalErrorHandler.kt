/*
 * Passes a stored error to a suspend handler, rethrowing fatal throwables first.
 */
package unnamed

import arrow.core.nonFatalOrThrow

class NonFatalErrorHandler(private val block: suspend (Throwable) -> Any?, private val error: Throwable) {
    suspend fun handle() = block(error.nonFatalOrThrow())
}
