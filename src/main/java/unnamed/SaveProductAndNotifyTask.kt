/*
 * Saves the product through the replacement use case and, only after that suspend call returns,
 * posts the product id to requestReplaceProductData.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ReplacementCamScannerViewModel
import io.evlarex.shopperapp.product.models.product.ProductModel

class SaveProductAndNotifyTask(private val viewModel: ReplacementCamScannerViewModel, private val product: ProductModel) {
    suspend fun run() {
        viewModel.replacementUseCases.saveProduct.invoke(product)
        viewModel.requestReplaceProductData.postValue(product.id)
    }
}
