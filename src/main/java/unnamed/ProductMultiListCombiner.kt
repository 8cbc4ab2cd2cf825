/*
 * Builds one product flow per id, pairing each id with the secondary id at the same index, and
 * reports each loaded list to the view model as it arrives. The flows are combined and mapped to
 * list models, and only changed results reach onProductsChanged; an error goes to the view model's
 * error handler and ends collection.
 */
package unnamed

import com.dorravo.app.picking.multi.ProductMultiListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

/**
 * Combines the picking-product flows of every id pair and passes each distinct combined result to [onProductsChanged].
 */
class ProductMultiListCombiner(
    val productIds: List<String>,
    val viewModel: ProductMultiListViewModel,
    val secondaryIds: List<String?>,
    val onProductsChanged: (List<ProductMultiListViewModel.ProductListModel>) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // secondaryIds needs at least as many entries as productIds, or the indexing here throws.
        val flows = productIds.mapIndexed { index, id ->
            viewModel.productUseCases.getPickingProducts(id, secondaryIds[index])
                .onEach { products -> viewModel.onPickingProductsLoaded(id, products) }
        }
        // combine waits until every flow has emitted once, then emits the full list again whenever
        // any flow emits.
        combine(flows) { products ->
            products.map { viewModel.getProductListModelFromUseCase(it) }
        }
            .distinctUntilChanged()
            .catch { throwable -> viewModel.handleErrors.invoke(throwable) }
            .collect { onProductsChanged(it) }
    }
}
