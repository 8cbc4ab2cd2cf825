/*
 * Asks the shopping list view model to validate replacing a kit, giving it the product id, the
 * product and the job's kit for that product.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.evlarex.shopperapp.product.models.product.KitInfoModel
import io.evlarex.shopperapp.product.models.product.ProductModel

class KitReplaceSuspendLambda(private val viewModel: ShoppingListViewModel, private val productId: String, private val kitInfo: KitInfoModel, private val product: ProductModel) {
    fun replaceKit() {
        // The kit lookup by kit id and number runs first, as an argument, before validation is
        // invoked.
        viewModel.validateProductsKitReplaceAction(
            productId,
            product,
            viewModel.getProductKitByJob(productId, kitInfo.id, kitInfo.number)
        )
    }
}
