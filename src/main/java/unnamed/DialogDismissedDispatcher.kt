/*
 * Each invocation passes ProductAddEvent.DialogDismissed to the stored block.
 */
package unnamed

import io.evlarex.wms.presentation.product.add.ProductAddEvent

class DialogDismissedDispatcher(val block: (ProductAddEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        block(ProductAddEvent.DialogDismissed)
    }
}
