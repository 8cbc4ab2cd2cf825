/*
 * Shows the product-not-found options dialog. The options come from the view model's two
 * replacement flags and the product's replacement mode, and are shown with the product's id, name
 * and raw mode type.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductItemContextualOptions
import com.dorravo.app.picking.utils.NotFoundOptionsComponent
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.shopper.app.core.domain.BasicProductData

class ProductNotFoundHandler(
    private val model: ShoppingListViewModel,
    private val component: NotFoundOptionsComponent,
) : Function1<BasicProductData, Unit> {
    override fun invoke(data: BasicProductData) {
        val companion = ProductItemContextualOptions.Companion
        val contextualOptionOnProductNotFound = companion.getContextualOptionOnProductNotFound(
            model.isReplacementEnabled(),
            model.isScanReplacementEnabled(),
            data.replacementMode,
        )
        // A null id or name is passed on as an empty string, and the dialog still opens.
        val productId = data.productId ?: ""
        val productName = data.productName ?: ""
        val rawType = data.replacementMode.rawType
        val options = contextualOptionOnProductNotFound.toTypedArray()
        component.showContextualOptionsDialog(productId, productName, rawType, *options)
    }
}
