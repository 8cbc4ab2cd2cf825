/*
 * Continuation that resumes the view model's getLocationListIntent after it suspends.
 */
package unnamed

import io.evlarex.wms.presentation.product.validating.ProductValidatingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProductValidatingStep(private val viewModel: ProductValidatingViewModel, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    private var spilledFirst: Any? = null
    private var spilledSecond: Any? = null
    private var lastResult: Any? = null
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        lastResult = result
        // Setting the sign bit tells getLocationListIntent it is being resumed rather than called
        // afresh, so it reads its saved progress from this object.
        this.label = label or Int.MIN_VALUE
        return viewModel.getLocationListIntent(null, false, null, this)
    }
}
