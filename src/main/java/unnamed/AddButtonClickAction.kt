package unnamed

import io.evlarex.wms.presentation.product.add.ProductAddEvent

/**
 * Dispara el evento [ProductAddEvent.AddButtonClicked].
 */
fun addButtonClickAction(
    onEvent: (ProductAddEvent) -> Unit,
): () -> Unit = {
    onEvent(ProductAddEvent.AddButtonClicked)
}
