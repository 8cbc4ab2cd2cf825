/*
 * Collects the product validation view model's side effects and hands each to an effect collector
 * that can navigate or return a result.
 */
package unnamed

import com.ramcosta.composedestinations.result.ResultBackNavigator
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.product.validating.ProductValidatingEffectCollector
import io.evlarex.wms.presentation.product.validating.ProductValidatingViewModel
import io.evlarex.wms.presentation.product.validating.data.ResultBackProductValidating

internal class ProductValidatingSideEffectsCollector(
    private val viewModel: ProductValidatingViewModel,
    private val navigationProvider: AppNavigationProvider,
    private val resultNavigator: ResultBackNavigator<ResultBackProductValidating>
) {
    /**
     * Suspends for as long as the flow keeps emitting; cancelling the calling coroutine stops
     * collection.
     */
    suspend operator fun invoke() = viewModel.sideEffectFlow.collect(
        ProductValidatingEffectCollector(navigationProvider, resultNavigator)
    )
}
