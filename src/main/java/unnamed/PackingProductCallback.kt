/*
 * Product callback for the packing view model: with the int 0 it persists the given product, and
 * with any other value it passes the product to selectPending.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel

import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel

class PackingProductCallback(
    private val overrideId: PackingViewModel,
    private val name: Int
) : Function1<ProductViewModel, Unit> {

    override fun invoke(
        overrideId0: ProductViewModel
    ): Unit {
        when (name) {
            0 -> {
                overrideId.persistProduct(overrideId0)
            }

            else -> {
                overrideId.selectPending(overrideId0)
            }

        }
    }
}
