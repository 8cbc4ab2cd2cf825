/*
 * Two-argument callback that wraps an item and its selected flag in an UpdateActionsItemsSelected
 * intent and passes it to onItemSelected.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryActionsIntent
import io.evlarex.shopperapp.product.components.model.ProductModelUi

class UpdateItemSelectionHandler(private val onItemSelected: (DeliveryActionsIntent) -> Unit) : Function2<ProductModelUi, Boolean, Unit> {
    override fun invoke(item: ProductModelUi, isSelected: Boolean) {
        onItemSelected(DeliveryActionsIntent.UpdateActionsItemsSelected(item, isSelected))
    }
}
