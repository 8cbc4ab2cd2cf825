/*
 * Ignores the given throwable and always returns true.
 */
package unnamed

suspend fun trueSuspend(throwable: Throwable): Boolean {
    return true
}
