package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.product.components.model.ProductsSectionUi

@Composable
internal fun RejectedProductIconContent(
    product: ProductModelUi,
    onRejectedClick: (product: ProductModelUi) -> Unit
) {
    // Only rejected products get the button, and other sections render nothing here.
    if (product.section == ProductsSectionUi.Rejected) {
        // A click passes this product back to the caller.
        IconButton(onClick = { onRejectedClick.invoke(product) }) {
        }
    }
}
