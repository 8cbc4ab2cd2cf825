/*
 * Opens the product for a paired barcode through the view model as a camera scan, then passes the
 * boolean result to the paired callback.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.shopper.app.core.models.ItemFoundModeType

class OpenProductFromPairSuspendLambda(
    private val viewModel: ShoppingListViewModel
) {
    suspend operator fun invoke(pair: Pair<String, (Boolean) -> Unit>) {
        val (barcode, onResult) = pair
        val isQuantity = viewModel.onOpenProduct(barcode, ItemFoundModeType.CamScan)
        onResult(isQuantity)
    }
}
