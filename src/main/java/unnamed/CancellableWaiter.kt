/*
 * Presents a boolean cancellable continuation as a Waiter, forwarding cancellation registration
 * for a segment slot to it.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Waiter
import kotlinx.coroutines.internal.Segment

class CancellableWaiter constructor(val waiterContinuation: CancellableContinuationImpl<Boolean>) : Waiter {
    /**
     * Refers to the same continuation object as waiterContinuation.
     */
    val booleanContinuation: CancellableContinuationImpl<Boolean> = waiterContinuation

    override fun invokeOnCancellation(segment: Segment<*>, index: Int) = waiterContinuation.invokeOnCancellation(segment, index)
}
