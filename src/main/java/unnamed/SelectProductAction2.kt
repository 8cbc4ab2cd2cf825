/*
 * Wraps a product model so that each invocation sends a SelectProduct intent carrying that model
 * to the callback. The model is fixed at construction, so every call sends a new intent for the
 * same product.
 */
package unnamed

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import io.evlarex.shopperapp.product.models.product.ProductModel

class SelectProductAction2(
    private val callback: (ReplacementInteractionContract.Intent.SelectProduct) -> Unit,
    private val model: ProductModel,
) : Function0<Unit> {
    override fun invoke() {
        callback(ReplacementInteractionContract.Intent.SelectProduct(model))
    }
}
