/*
 * Collects the flow of all product tags, turns each emission into its list of product ids, and
 * hands each list to a ProductTagSelectionCollector bound to the view model.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductListViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductTagSelectionCollector
import kotlinx.coroutines.flow.map

class TaggedProductsCollector(private val viewModel: ProductListViewModel) {
    suspend fun collectTaggedProducts() {
        viewModel.productUseCases.getAllProductTags()
            .map { tags -> tags.map { it.productId } }
            .collect(ProductTagSelectionCollector(viewModel))
    }
}
