/*
 * Continuation for SeveralPackagesViewModel's fetchData. The three spilled fields keep a view
 * model and two strings across a suspension. invokeSuspend stores the resume outcome and re-enters
 * fetchData through its accessor, passing null arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchDataContinuation(
    @JvmField val viewModel: SeveralPackagesViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var spilledViewModel: SeveralPackagesViewModel? = null

    @JvmField
    var spilledFirst: String? = null

    @JvmField
    var spilledSecond: String? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The lower bits of label keep the resume point; the sign bit is set on top of them before
        // fetchData is re-entered.
        label = label or Int.MIN_VALUE
        return SeveralPackagesViewModel.`_access$fetchData`(viewModel, null, null, this)
    }
}
