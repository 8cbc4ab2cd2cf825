/*
 * Suspends while it collects the view model's event stream into a ShoppingListCollector, until the
 * flow completes or the coroutine is cancelled.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

suspend fun ShoppingListObserveLambda(viewModel: ShoppingListViewModel) {
  viewModel.eventListener.listen().collect(ShoppingListCollector(viewModel))
}
