/*
 * Serves as the continuation of the view model's order detail load while that load is suspended.
 * On resume it stores the result and marks itself as resuming. It then calls the load again with
 * itself, so the load continues from its saved label and fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.evlarex.wms.presentation.order.detail.OrderDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OrderDetailLoadContinuation(
    @JvmField val viewModel: OrderDetailViewModel,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the resumed call that it is continuing, not starting.
        label = label or Int.MIN_VALUE
        return OrderDetailViewModel.`access$loadOrderDetail`(viewModel, null, false, this)
    }
}
