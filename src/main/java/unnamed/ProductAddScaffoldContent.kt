/*
 * Fills a scaffold body with the product-add screen, feeding it the current UI state, routing its
 * events to the view model and insetting it by the scaffold's padding.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.product.add.ProductAddScreen
import io.evlarex.wms.presentation.product.add.ProductAddUiState
import io.evlarex.wms.presentation.product.add.ProductAddViewModel

@Composable
fun ProductAddScaffoldContent(
    viewModel: ProductAddViewModel,
    uiState: State<ProductAddUiState>,
    padding: PaddingValues
) {
    // Reading uiState.value during composition subscribes to the state, so each change recomposes
    // the screen.
    ProductAddScreen(
        uiState.value,
        viewModel::onTriggerEvent,
        Modifier.padding(padding)
    )
}
