/*
 * Suspending block that starts a manual product replacement. It records a PickingReplaceModel on
 * the view model, then posts the product with its cart and source to searchProductData for
 * observers.
 */
package unnamed

import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingReplaceModel
import kotlinx.coroutines.CoroutineScope

class ProductSearchCoroutine2(
    private val viewModel: ShoppingListViewModel,
    private val productData: BasicProductData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentProduct = productData
        // A product without productId ends the block at once, before any view-model state is
        // touched.
        val productId = currentProduct.productId ?: return
        // pickedByWeight is taken from isMultiOrder. The not-found reason is whatever
        // selectedReasonProductNotFound holds at the moment this runs.
        val pickingReplaceModel = PickingReplaceModel(
            sourceProductId = productId,
            pickedByWeight = currentProduct.isMultiOrder,
            usedMode = ItemFoundModeType.Manual,
            selectedReasonForNotFound = viewModel.selectedReasonProductNotFound
        )
        viewModel.updatePickingReplace(pickingReplaceModel)
        // postValue hands the value to the main thread for later delivery, so this block may run
        // off it. The replace model above is already recorded before that delivery.
        viewModel.searchProductData.postValue(
            SearchProductDataModel(
                product = currentProduct,
                cart = viewModel.getCartForProduct(productId),
                source = viewModel.source
            )
        )
    }
}
