/*
 * Collects a flow through a SharingDeferredCollector that is given a shared last-value holder,
 * this scope and the deferred.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

public suspend fun <T, R> CoroutineScope.collectIntoDeferred(flow: Flow<T>, completableDeferred: CompletableDeferred<R>) {
    try {
        // Holder shared with the collector
        val lastValue = Ref.ObjectRef<Any?>()
        flow.collect(SharingDeferredCollector(lastValue, this, completableDeferred))
    } catch (e: Throwable) {
        // Fails the deferred with the same error so anyone awaiting it sees the failure, then
        // rethrows to the caller.
        completableDeferred.completeExceptionally(e)
        throw e
    }
}
