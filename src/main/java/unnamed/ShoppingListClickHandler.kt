/*
 * Sends a shopping list click to one of three view model calls, chosen by the captured action
 * code, after casting the clicked item to the type that call takes.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.shopper.app.core.api.model.picking.PickingModel
import kotlin.jvm.internal.Lambda

class ShoppingListClickHandler(
    val viewModel: ShoppingListViewModel,
    val action: Int,
) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // Code 0 reports a removed-product click. Code 1 opens product details for the view
        // model's job with false as the last argument. Any other code sets picking info. An item
        // of the wrong type throws ClassCastException.
        when (action) {
            0 -> viewModel.onRemovedProductClick(p1 as PickingItems)
            1 -> viewModel.openProductDetail(viewModel.jobId, p1 as ProductViewModel, false)
            else -> viewModel.setPickingInfo(p1 as PickingModel)
        }
    }
}
