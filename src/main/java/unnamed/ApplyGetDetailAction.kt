/*
 * Builds a callback that hands picking items to the view model as a get-detail swipe action.
 */
package unnamed

import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActions
import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel

fun applyGetDetailAction(
    viewModel: ShoppingMultiListViewModel,
): (PickingItems) -> Unit = { items ->
    viewModel.applyProductAction(items, SwipeActions.GetDetail)
}
