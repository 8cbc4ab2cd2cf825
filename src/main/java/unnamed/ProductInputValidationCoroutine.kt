/*
 * Suspending block that asks the view model to rebuild its location list for a captured
 * ProductInput. It passes the view model's current uiState as the old input and false for
 * shouldClearValidationResult.
 */
package unnamed

import io.evlarex.wms.presentation.order.scanning.data.ProductInput
import io.evlarex.wms.presentation.product.validating.ProductValidatingViewModel
import kotlinx.coroutines.CoroutineScope

class ProductInputValidationCoroutine(
    private val viewModel: ProductValidatingViewModel,
    private val input: ProductInput
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getLocationListIntent(
            oldInput = viewModel.uiState,
            shouldClearValidationResult = false,
            input = input
        )
    }
}
