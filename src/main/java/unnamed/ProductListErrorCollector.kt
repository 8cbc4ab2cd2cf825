/*
 * Passes each collected error straight to the product list view model's handleError.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductListViewModel

class ProductListErrorCollector(private val productListViewModel: ProductListViewModel) {
    suspend fun collect(it: Throwable) {
        productListViewModel.handleError(it)
    }
}
