/*
 * Holds a modifier, a success state and a callback, and composes ProductSearchContent with them
 * each time invoke runs in a composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.evlarex.wms.presentation.product.search.ProductSearchState
import io.evlarex.wms.presentation.product.search.view.ProductSearchContent

class ProductSearchContentLambda2(
    private val modifier: Modifier,
    private val success: ProductSearchState.Success,
    private val onAction: (Any?) -> Unit
) {

    @Composable
    operator fun invoke() {
        ProductSearchContent(modifier, success, onAction)
    }
}
