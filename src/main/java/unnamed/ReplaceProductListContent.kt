/*
 * Composable content that reads the product list from the UI state and passes it to
 * ReplaceProductList with a default Modifier.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.app.picking.view.screens.replaceproduct.ReplaceProductList
import com.dorravo.app.picking.viewmodel.ReplaceProductUiState

// Shows the replacement products, leaving out the first two when skipFirstProducts is set.
class ReplaceProductListContent(
    val skipFirstProducts: Boolean,
    val uiState: ReplaceProductUiState,
) {
    @Composable
    operator fun invoke() {
        val products = if (skipFirstProducts) {
            // Both branches require uiState to be ProductsViewState; any other state throws
            // ClassCastException.
            val state = uiState as ReplaceProductUiState.ProductsViewState
            // subList is a view from index 2 to the end. Size 2 gives an empty list, while size 1
            // throws because fromIndex 2 exceeds toIndex 1.
            state.products.subList(2, state.products.size)
        } else {
            (uiState as ReplaceProductUiState.ProductsViewState).products
        }
        ReplaceProductList(Modifier, products)
    }
}
