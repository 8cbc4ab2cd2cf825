/*
 * Adapts a quantity control callback into a reject batch intent: each QuantityAction is wrapped
 * with the fixed product in OnQuantityAction and passed to onAction.
 */
package unnamed

import com.dorravo.delivery.viewmodel.RejectBatchIntent
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.shopper.app.designsystem.types.QuantityAction

class ProductQuantityLambda(

    private val product: ProductModelUi,

    private val onAction: (RejectBatchIntent.OnQuantityAction) -> Unit
) : Function1<QuantityAction, Unit> {

    override fun invoke(action: QuantityAction) =

        onAction(
            RejectBatchIntent
                .OnQuantityAction(
                    product,
                    action
                )
        )
}
