/*
 * Reads the pending replacement-request SKU from the result manager. A non-empty SKU sets the
 * alert-call flag and removes that item through the view model.
 */
package unnamed

import com.dorravo.app.coreui.utils.ResultManager
import com.dorravo.app.coreui.viewmodel.product.ProductItemContextualOptions
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

suspend fun ReplacementRequestHandler(viewModel: ShoppingListViewModel) {
    val sku = ResultManager.getResult("suggest_replacement_request_code") as String

    // An empty SKU sets the flag to false and makes no removal call.
    viewModel._isCallingAlert.value = sku.isNotEmpty()

    if (sku.isNotEmpty()) {
        viewModel.handleContextualOptionSelection(
            sku, ProductItemContextualOptions.RemoveItem
        )
    }
}
