/*
 * Callback that sends ProductValidatingEvent.DialogDismissed to the supplied handler each time it
 * is invoked, returning nothing.
 */
package unnamed

import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent

private class DismissValidatingDialogAction(
    private val onEvent: (ProductValidatingEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(ProductValidatingEvent.DialogDismissed)
    }
}
