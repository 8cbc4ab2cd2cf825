package unnamed

import kotlinx.coroutines.Deferred

/**
 * Starts the loader's deferred work and awaits its result.
 */
class AwaitDeferredCoroutine(
    private val loader: DeferredLoader,
) {
    suspend operator fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val createDeferred = loader.source.factory as suspend () -> Deferred<Any?>
        // Creates the deferred, then suspends until it completes and returns its value.
        return createDeferred().await()
    }
}
