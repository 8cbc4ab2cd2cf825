/*
 * Adapts the shopping list view model into a PickingItems callback, sending each item to the view
 * model as a GetDetail swipe action.
 */
package unnamed

import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActions
import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

internal class GetDetailActionHandler : Function1<PickingItems, Unit> {
	
	constructor(viewModel : ShoppingListViewModel) {
		this.viewModel = viewModel
	}
	override operator fun invoke(items: PickingItems) {
		this.viewModel.applyProductAction(
			items,
			SwipeActions.GetDetail
		)
	}
	
	private val viewModel : ShoppingListViewModel
}
