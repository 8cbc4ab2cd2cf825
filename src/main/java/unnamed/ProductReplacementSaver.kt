/*
 * Saves replacement picking info for a product, then posts it either for direct adding or as a
 * search event with its details.
 */
package unnamed

import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.shopper.app.core.domain.BasicProductData

class ProductReplacementSaver(
    val ct: ShoppingListViewModel, 
    val productData: BasicProductData,
) {
    suspend operator fun invoke() {
        // Without a product id nothing is saved or posted.
        val id = productData.productId ?: return
        ct.saveReplacementPickingInfo(id, ct.itemFoundModeScanReplacement)
        // Either check being true is enough for a direct add; otherwise details and source are
        // fetched for the search event.
        if (ct.shouldAddProductDirectly() || ct.isHandheldConnected()) {
            ct.productToAdd.postValue(productData)
        } else {
            ct.searchProductEvent.postValue(SearchProductDataModel(productData, ct.getProductDetails(id), ct.getSource()))
        }
    }
}
