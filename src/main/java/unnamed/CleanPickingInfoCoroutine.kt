/*
 * Runs cleanPickingInfoReplaceUseCase from the view model's picking use cases.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

suspend fun cleanPickingInfo(viewModel: ShoppingListViewModel) {
    viewModel.pickingUseCases.cleanPickingInfoReplaceUseCase()
}
