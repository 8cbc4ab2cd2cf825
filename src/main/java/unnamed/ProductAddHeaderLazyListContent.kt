/*
 * Adds one item to a lazy list that shows the product add content for the success state and routes
 * user actions to the given handler.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import io.evlarex.wms.presentation.product.add.ProductAddAction
import io.evlarex.wms.presentation.product.add.ProductAddState

class ProductAddHeaderLazyListContent(
    private val state: ProductAddState.Success,
    private val modifier: Modifier,
    private val productAddViewModel: (ProductAddAction) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The fixed key keeps the header's identity across recompositions; adding a second item
        // with this key to the same list would throw.
        lazyListScope.item(key = "header") {
            ProductAddContent(
                data = this@ProductAddHeaderLazyListContent.state,
                modifier = this@ProductAddHeaderLazyListContent.modifier,
                onAction = productAddViewModel
            )
        }
    }
}
