/*
 * Links a coroutine to a CompletableFuture. A normal result completes the future with that value,
 * and cancellation or failure completes it exceptionally with the cause. Its BiFunction side lets
 * the future's own completion reach back into the coroutine.
 */
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine

class FutureCoroutine<T : Any>(context: CoroutineContext, private val future: CompletableFuture<T>) :
    AbstractCoroutine<T>(context, initParentJob = true, active = true), BiFunction<T?, Throwable?, Unit> {

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        future.completeExceptionally(cause)
    }

    override fun onCompleted(value: T) {
        future.complete(value)
    }

    // Once the future is done, the coroutine is cancelled without a cause.
    override fun apply(t: T?, u: Throwable?) = cancel()
}
