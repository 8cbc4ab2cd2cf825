/*
 * Callback that sends ProductAddEvent.DialogDismissed to the given event handler each time it
 * runs.
 */
package unnamed

import io.evlarex.wms.presentation.product.add.ProductAddEvent

private class DismissDialogAction(
    private val onEvent: (ProductAddEvent) -> Unit
) : () -> Unit {

    override fun invoke() = onEvent(ProductAddEvent.DialogDismissed)
}
