/*
 * When invoked, wraps the captured product in a SelectProduct intent and sends it to the callback,
 * creating a new intent on each call.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import io.evlarex.shopperapp.product.models.product.ProductModel

class SelectProductAction(
        private val callback: (ReplacementInteractionContract.Intent.SelectProduct) -> Unit,
        private val product: ProductModel,
    ) : () -> Unit {
        override fun invoke() = callback(ReplacementInteractionContract.Intent.SelectProduct(product))
    }
