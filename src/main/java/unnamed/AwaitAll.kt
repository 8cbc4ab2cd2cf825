/*
 * Suspends the caller on a group of deferreds. await starts each deferred, attaches a completion
 * node that holds the continuation, then gives every node one shared disposer for all the
 * handlers. The pending count starts at the array size and is reached only through the companion's
 * updater, whose name string must match the field exactly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.invokeOnCancellation
import kotlinx.coroutines.invokeOnCompletion
import kotlinx.coroutines.suspendCancellableCoroutine

class AwaitAll(@JvmField val deferreds: Array<Deferred<*>>) {

    @Volatile
    private var `notCompletedCount$volatile`: Int = deferreds.size

    suspend fun await(): Any? = suspendCancellableCoroutine<Any?> { cont ->
        // Start every deferred and attach a completion node to it
        val nodes = Array(deferreds.size) { index ->
            val deferred = deferreds[index]
            deferred.start()
            val node = AwaitAllNode(this, cont)
            node.handle = deferred.invokeOnCompletion(handler = node)
            node
        }
        val disposer = DisposeHandlersOnCancel(nodes)
        for (node in nodes) {
            AwaitAllNode.disposerUpdater.set(node, disposer)
        }
        // If cont already completed while nodes were being attached, the handlers are removed now
        // rather than on cancellation.
        if (cont.isCompleted) {
            disposer.disposeAll()
        } else {
            cont.invokeOnCancellation(disposer)
        }
    }

    companion object {
        @JvmField
        val notCompletedCountUpdater: AtomicIntegerFieldUpdater<AwaitAll> =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAll::class.java, "notCompletedCount\$volatile")
    }
}
