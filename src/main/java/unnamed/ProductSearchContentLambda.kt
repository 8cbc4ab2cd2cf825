/*
 * Composable content that pads the product search screen by the given values and feeds it the
 * current state. Events raised by the screen go back to the view model's onTriggerEvent.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.product.search.ProductSearchScreen
import io.evlarex.wms.presentation.product.search.ProductSearchState
import io.evlarex.wms.presentation.product.search.ProductSearchViewModel

public class ProductSearchContentLambda(
    private val viewModel: ProductSearchViewModel,
    private val state: State<ProductSearchState>
) {

    @Composable
    public operator fun invoke(values: PaddingValues) {
        val modifier = Modifier.padding(values)
        // Reading state.value inside the composable subscribes it to the State, so each new state
        // causes a recomposition with the new value.
        val productSearchState = state.value
        ProductSearchScreen(
            modifier = modifier,
            onTriggerEvent = viewModel::onTriggerEvent,
            uiState = productSearchState
        )
    }
}
