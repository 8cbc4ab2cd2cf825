/*
 * Shared flow collector slot whose state is null when free, the marker StateFlowKt.a when
 * allocated, or a parked continuation. allocateLocked and freeLocked move the slot between free
 * and allocated. awaitSlot then tries to swap the marker for the caller's continuation.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.suspendCancellableCoroutine

public class SuspendingFlowSlot : AbstractSharedFlowSlot<FlowSource> {
    val state: AtomicReference<Any?> = AtomicReference(null)

    /**
     * Any non-null state means the slot is in use, so allocation fails.
     */
    override fun allocateLocked(flow: FlowSource): Boolean {
        return if (state.get() != null) false else {
            state.set(StateFlowKt.a)
            true
        }
    }

    /**
     * Freeing drops any parked continuation without resuming it and reports no resumes.
     */
    override fun freeLocked(flow: FlowSource): Array<Continuation<Unit>?> {
        state.set(null)
        return AbstractSharedFlowKt.EMPTY_RESUMES
    }

    suspend fun awaitSlot() {
        suspendCancellableCoroutine<Unit> { cancellable ->
            // park the continuation in the slot; if the marker is gone, resume right away
            while (!state.compareAndSet(StateFlowKt.a, cancellable)) {
                // The state has moved away from the marker, for example to null after freeing, so
                // the caller resumes at once instead of parking.
                if (state.get() !== StateFlowKt.a) {
                    cancellable.resumeWith(Result.success(Unit))
                    break
                }
            }
        }
    }
}
