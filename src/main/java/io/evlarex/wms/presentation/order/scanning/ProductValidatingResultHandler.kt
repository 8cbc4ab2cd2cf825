/*
 * Turns the result returned from the product validating screen into an OrderScanningEvent on the
 * view model, choosing the event by whether the result carries lots. A cancelled navigation
 * produces no event.
 */
package io.evlarex.wms.presentation.order.scanning

import com.ramcosta.composedestinations.result.NavResult
import io.evlarex.wms.presentation.product.validating.data.ResultBackProductValidating

/**
 * Handles product validating navigation result.
 */
internal class ProductValidatingResultHandler(
    private val viewModel: OrderScanningViewModel
) : (NavResult<ResultBackProductValidating>) -> Unit {

    override fun invoke(result: NavResult<ResultBackProductValidating>) {
        if (result is NavResult.Canceled) return
        when (result) {
            is NavResult.Value -> when (val res = result.value) {
                is ResultBackProductValidating.NoLots -> {
                    viewModel.onTriggerEvent(
                        OrderScanningEvent.ProductValidatingNavReceivedNoLots(
                            res.productSku,
                            res.locationId,
                            res.umpQty
                        )
                    )
                }

                is ResultBackProductValidating.WithLots -> {
                    viewModel.onTriggerEvent(
                        OrderScanningEvent.ProductValidatingNavReceivedWithLots(
                            res.productSku, res.locationId, res.lots
                        )
                    )
                }
            }

            else -> Unit
        }
    }
}
