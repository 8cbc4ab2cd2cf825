/*
 * Suspends the caller at an Arrow cyclic barrier until all parties arrive.
 */
package unnamed

import arrow.fx.coroutines.CyclicBarrier

class CyclicBarrierAwaitContinuation(private val barrier: CyclicBarrier) {

    suspend fun awaitBarrier(): Unit = barrier.await()
}
