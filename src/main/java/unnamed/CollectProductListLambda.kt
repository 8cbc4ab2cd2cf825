/*
 * Runs the product-list use case for a query on the background context, sends errors to
 * ProductListErrorHandler and hands each emission to ProductListCollector along with onResult.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductListViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun collectProductList(
    viewModel: ProductListViewModel,
    query: String,
    onResult: (Any?) -> Unit,
) {
    val getProductList = viewModel.productUseCases.getProductList
    val flow = getProductList.invoke(query)
        .flowOn(viewModel.coroutineContextProvider.backgroundContext)
        .catch(ProductListErrorHandler(viewModel, null))
    flow.collect(ProductListCollector(viewModel, query, onResult, 1))
}
