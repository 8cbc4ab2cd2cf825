package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.AddProductViewModel

/**
 * Loads the product of the view model's job and fills the fields the add-product screen shows.
 */
class AddProductCoroutine(private val viewModel: AddProductViewModel, private val productId: String) {

    suspend fun run() {
        val model = viewModel.getItemUseCase(viewModel.jobId, productId)
        viewModel.productModel = model
        viewModel.productViewModel.set(ProductViewModel(product = model))
        viewModel.productName.set(model.name)
        viewModel.imageURL.set(model.photoUrl)
        viewModel._comments.postValue(model.comment)
        viewModel.findBarcodes()
        viewModel.setupSelectorQuantity(model)
    }
}
