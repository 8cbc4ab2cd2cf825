/*
 * Turns a navigation result from location selection into a ProductLocationSelectReceived event for
 * the view model, and ignores a cancelled selection.
 */
package io.evlarex.wms.presentation.product.validating

import com.ramcosta.composedestinations.result.NavResult
import io.evlarex.wms.presentation.order.detail.model.ResultBackLocationSelect

/**
 * Implementing the function type lets an instance be passed directly wherever a result callback of
 * this shape is expected.
 */
class ProductLocationSelectResultHandler(private val viewModel: ProductValidatingViewModel) : (NavResult<ResultBackLocationSelect>) -> Unit {

    override fun invoke(result: NavResult<ResultBackLocationSelect>) {
        when (result) {
            is NavResult.Value -> {
                val onTriggerEvent = ProductValidatingEvent.ProductLocationSelectReceived(result.value.selectedLocation)
                viewModel.onTriggerEvent(onTriggerEvent)
            }
            is NavResult.Canceled -> Unit
        }
    }
}
