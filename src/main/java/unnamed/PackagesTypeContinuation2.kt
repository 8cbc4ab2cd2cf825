/*
 * A continuation for the packages type view model's suspending packItemsForPackage call. On resume
 * it stores the result, marks its label and re-enters that function with itself. The file-level
 * suppression allows it to extend the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PackagesTypeContinuation2(
    val model: PackagesTypeViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var viewModel: PackagesTypeViewModel? = null
    var code: String? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as resumed so the suspend function picks up from its saved label.
        label = label or Int.MIN_VALUE
        return PackagesTypeViewModel.packItemsForPackage(null, model, null, this)
    }
}
