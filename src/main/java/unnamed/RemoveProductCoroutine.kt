/*
 * Asks the view model's remove-product use case to drop a product from a job, passing the
 * not-found reason selected at that moment.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

class RemoveProductCoroutine(
    private val viewModel: ShoppingListViewModel,
    private val productId: String,
    private val jobId: String
) {
    suspend fun remove(): Unit {
        viewModel.removeProductUseCase.invoke(productId, jobId, viewModel.selectedReasonProductNotFound)
    }
}
