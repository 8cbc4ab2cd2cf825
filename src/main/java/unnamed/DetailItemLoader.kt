/*
 * Loads one item by id and runs DetailItemLoadCoroutine with it on the view model's main context.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.DetailItemViewModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import kotlinx.coroutines.withContext

class DetailItemLoader(private val viewModel: DetailItemViewModel, private val itemId: String) {
    suspend fun load() {
        // If the use case returns null, load ends here through onItemNotFound and the main-context
        // step is skipped.
        val item: ProductModel = viewModel.getItemUseCase.invoke(itemId) ?: return viewModel.onItemNotFound()
        withContext(viewModel.coroutineContextProvider.mainContext) { DetailItemLoadCoroutine(viewModel, item)() }
    }
}
