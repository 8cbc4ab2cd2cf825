/*
 * Composable content for the product-validating route: it applies the scaffold padding, passes the
 * current screen state and sends user events to the view model.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.product.validating.ProductValidatingScreen
import io.evlarex.wms.presentation.product.validating.ProductValidatingState
import io.evlarex.wms.presentation.product.validating.ProductValidatingViewModel

class ProductValidatingRouteContent(private val viewModel: ProductValidatingViewModel, private val state: State<ProductValidatingState>) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading state.value during composition subscribes this content to the state, so it
        // recomposes whenever a new value is set.
        ProductValidatingScreen(
            modifier = Modifier.padding(paddingValues),
            uiState = state.value,
            onTriggerEvent = viewModel::onTriggerEvent,
        )
    }
}
