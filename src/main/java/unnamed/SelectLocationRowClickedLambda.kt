/*
 * Turns a parameterless click callback into a SelectLocationRowClicked event for the given
 * handler.
 */
package unnamed

import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent

internal class SelectLocationRowClickedLambda(private val onEvent: (ProductValidatingEvent) -> Unit): () -> Unit {
    override fun invoke() {
        onEvent(ProductValidatingEvent.SelectLocationRowClicked)
    }
}
