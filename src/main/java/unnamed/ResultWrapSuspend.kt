/*
 * Wraps the receiver, null included, in a successful Result.
 */
package unnamed

suspend fun <T : Any?> T.resultWrapSuspend(): Result<T> {
    return Result.success(this)
}
