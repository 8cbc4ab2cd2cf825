/*
 * Turns one-shot effects from the product validating view model into navigation. A location-select
 * effect opens that screen. The two go-back effects pop this screen and hand a
 * ResultBackProductValidating to the caller: one carries the chosen lots, the other carries
 * umpQty. Every other effect is dropped.
 */
package io.evlarex.wms.presentation.product.validating

import com.ramcosta.composedestinations.result.ResultBackNavigator
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.product.validating.data.ResultBackProductValidating
import kotlinx.coroutines.flow.FlowCollector

internal class ProductValidatingEffectCollector(
    private val navigator: AppNavigationProvider,
    private val resultBackNavigator: ResultBackNavigator<ResultBackProductValidating>,
) : FlowCollector<ProductValidatingEffect> {

    override suspend fun emit(value: ProductValidatingEffect) {
        // Effect types without a branch fall into the empty else and are swallowed silently, so a
        // new navigating effect needs its own branch here.
        when (value) {
            ProductValidatingEffect.GoLocationSelectScreen -> {
                navigator.openLocationSelect(false)
            }
            is ProductValidatingEffect.GoBackWithLots -> {
                // navigateBack with a result both delivers the result to the caller's recipient
                // and leaves this screen.
                resultBackNavigator.navigateBack(
                    ResultBackProductValidating.WithLots(
                        productSku = value.productSku,
                        locationId = value.locationId,
                        lots = value.lots
                    )
                )
            }
            is ProductValidatingEffect.GoBackNoLots -> {
                resultBackNavigator.navigateBack(
                    ResultBackProductValidating.NoLots(
                        productSku = value.productSku,
                        locationId = value.locationId,
                        umpQty = value.umpQty
                    )
                )
            }
            else -> {
                // do nothing on side effect
            }
        }
    }
}
