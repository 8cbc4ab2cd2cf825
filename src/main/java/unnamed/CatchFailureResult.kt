/*
 * Wraps the given throwable in a failed Result, for use as a catch handler.
 */
package unnamed

fun catchFailureResult(it: Throwable): Result<Nothing> {
    return Result.failure(it)
}
