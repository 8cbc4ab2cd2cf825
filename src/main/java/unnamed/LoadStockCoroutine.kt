/*
 * Fetches the stock for one item code against the view model's current product and posts it. The
 * loading flag is cleared on success and on failure.
 */
package unnamed

import com.dorravo.app.picking.usecases.GetItemStockUseCase
import com.dorravo.app.picking.viewmodel.AddProductViewModel

class LoadStockCoroutine(private val viewModel: AddProductViewModel, private val itemCode: String) {

    suspend fun run() {
        // With no product model it returns at once and leaves the loading flag unchanged.
        val model = viewModel.productModel ?: return
        try {
            val getItemStockUseCase: GetItemStockUseCase = viewModel.getItemStockUseCase
            val stock = getItemStockUseCase.invoke(itemCode, model)
            viewModel._stock.postValue(stock)
            viewModel.isLoadingStock.set(false)
            viewModel.isTextViewSeeMoreVisible.set(false)
        } catch (ex: Exception) {
            // Any exception goes to the view model's error handler, and the see-more flag is left
            // as it was.
            viewModel.isLoadingStock.set(false)
            viewModel.handleError(ex)
        }
    }
}
