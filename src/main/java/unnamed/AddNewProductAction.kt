/*
 * Registers the currently held product against the view model's job with the given quantity, then
 * posts that product's id so observers learn it was registered; nothing happens when get() returns
 * null.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.AddProductViewModel
import io.evlarex.shopperapp.product.models.product.AddProductModel

class AddNewProductAction(
    private val addProductViewModel: AddProductViewModel,
    private val quantity: Double
) {
    suspend operator fun invoke() {
        addProductViewModel.productViewModel.get()?.let {
            addProductViewModel.productUseCases.addNewProductUseCase(
                AddProductModel(
                    addProductViewModel.jobId,
                    quantity,
                    it.product
                )
            )
            addProductViewModel._productRegistered.postValue(it.productId)
        }
    }
}
