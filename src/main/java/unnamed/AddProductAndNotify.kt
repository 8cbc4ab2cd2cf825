/*
 * Marks a product as found for a picking job, then announces the addition and closes the mandatory
 * scanner. All three steps run in order against the shared shopping list view model.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.picking.viewmodel.model.AddProductData
import com.dorravo.app.picking.viewmodel.model.ProductToNotify
import io.shopper.app.core.models.PickingInfoModel

class AddProductAndNotify(
    private val viewModel: ShoppingListViewModel,
    private val data: AddProductData,
    private val productViewModel: ProductViewModel
) {
    suspend fun addAndNotify(): Unit {
        // This call suspends until the found-product use case returns, so the notification below
        // fires only after it completes without throwing.
        viewModel.pickingUseCases.setProductAsFoundUseCase.invoke(
            data.jobId,
            data.productId,
            data.quantity,
            PickingInfoModel(data.isMultiOrder, data.pickingMode, data.scannedBarcodes, data.lotInfo, data.lotsSelected)
        )
        viewModel.notifyAddingProduct(ProductToNotify(productViewModel = productViewModel, quantity = data.quantity))
        // The flag is set before dismissMandatoryScanner is called.
        viewModel.shouldDismissMandatoryScanner = true
        viewModel.dismissMandatoryScanner()
    }
}
