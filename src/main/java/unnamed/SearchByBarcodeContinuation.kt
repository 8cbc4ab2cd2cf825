/*
 * Continuation for the captured repository's getSearchProductsByBarcode. On resume it saves the
 * outcome in result, sets the sign bit of label, and calls that method again with a null argument
 * and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorravo.app.picking.data.repository.PickingModuleRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SearchByBarcodeContinuation(
    @JvmField val repository: PickingModuleRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.getSearchProductsByBarcode(null, this)
    }
}
