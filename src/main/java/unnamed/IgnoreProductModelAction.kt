/*
 * A no-op callback for product models; the received model is ignored.
 */
package unnamed

import io.evlarex.shopperapp.product.components.model.ProductModelUi

object IgnoreProductModelAction : Function1<ProductModelUi, Unit> {
    override fun invoke(p1: ProductModelUi) {
    }
}
