/*
 * Returns a callback that sends SaveButtonClicked to the event handler.
 */
package unnamed

import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent

private fun SaveButtonContent(onEvent: (ProductValidatingEvent) -> Unit) =
    { onEvent(ProductValidatingEvent.SaveButtonClicked) }
