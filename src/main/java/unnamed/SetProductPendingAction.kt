/*
 * Marks a product as pending in a store through the view model's use case, then, only when the
 * product is a kit, posts a signal to productsKitLiveData.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

class SetProductPendingAction(private val viewModel: ShoppingListViewModel, private val storeId: String, private val productViewModel: ProductViewModel) {
    suspend operator fun invoke() {
        viewModel.useCases.setProductAsPendingUseCase(storeId, productViewModel.productId)
        if (viewModel.isProductsKit(productViewModel.product)) {
            viewModel.productsKitLiveData.postValue(Unit)
        }
    }
}
