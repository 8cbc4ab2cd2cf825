/*
 * Runs a suspending raise block and wraps its value or non-fatal failure in a Result.
 */
package unnamed

import arrow.core.nonFatalOrThrow
import arrow.core.raise.Raise

internal class SafeRaiseSuspendLambda(
    private val raiseScope: Raise<Any?>,
    private val block: suspend Raise<Any?>.() -> Any?
) {
    suspend fun run(): Result<Any?> {
        return try {
            val value = block(raiseScope)
            Result.success(value)
        } catch (e: Throwable) {
            // Fatal throwables, as Arrow classifies them, are rethrown by nonFatalOrThrow instead
            // of being wrapped.
            Result.failure(e.nonFatalOrThrow())
        }
    }
}
