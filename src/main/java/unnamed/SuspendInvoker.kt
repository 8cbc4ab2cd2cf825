/*
 * Runs the suspending block in the caller's coroutine and returns its result.
 */
package unnamed

suspend fun <T> suspendInvoker(block: suspend () -> T) = block()
