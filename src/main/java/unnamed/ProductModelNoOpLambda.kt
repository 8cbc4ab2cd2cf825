/*
 * Callback that accepts a ProductModelUi and does nothing with it.
 */
package unnamed

import io.evlarex.shopperapp.product.components.model.ProductModelUi

internal object ProductModelNoOpLambda : (ProductModelUi) -> Unit {
        override fun invoke(product: ProductModelUi) = Unit
    }
