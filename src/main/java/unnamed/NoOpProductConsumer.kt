/*
 * Product callback that ignores the product it receives; INSTANCE offers one reusable copy for
 * callers.
 */
package unnamed

import io.evlarex.shopperapp.product.components.model.ProductModelUi

class NoOpProductConsumer : (ProductModelUi) -> Unit {
    override fun invoke(product: ProductModelUi) = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpProductConsumer()
    }
}
