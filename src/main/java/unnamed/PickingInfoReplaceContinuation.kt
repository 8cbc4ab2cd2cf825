// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorravo.app.picking.data.repository.PickingModuleRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of PickingModuleRepositoryImpl.getPickingInfoReplace.
class PickingInfoReplaceContinuation(
    @JvmField val repository: PickingModuleRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    /**
     * Holds the value the coroutine was last resumed with.
     */
    @JvmField
    var result: Any? = null

    /**
     * Suspension point to continue from; invokeSuspend sets its sign bit to flag a resumption, so
     * the state machine reuses this object.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Re-enters the repository function with this object, which carries the stored label and
        // result.
        return repository.getPickingInfoReplace(null, this)
    }
}
