/*
 * Holds a success state, an event callback and a modifier, and passes them unchanged to
 * ProductAddContent whenever invoke is composed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.product.add.ProductAddEvent
import io.evlarex.wms.presentation.product.add.ProductAddState
import io.evlarex.wms.presentation.product.add.view.ProductAddContent

internal class ProductAddContentLambda(
    private val success: ProductAddState.Success,
    private val onAction: (ProductAddEvent) -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // invoke is @Composable, so it may only be called from inside a composition.
        ProductAddContent(success, onAction, modifier)
    }
}
