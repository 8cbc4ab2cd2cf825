/*
 * A suspending helper that wraps its argument unchanged in a successful Result.
 */
package unnamed

suspend fun suspendIdentityLambda(obj: Any?): Result<Any?> = Result.success(obj)
