package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.shopper.app.core.domain.BasicProductData

/** Emits the given product data to the view model's product data flow. */
internal suspend fun ShoppingListViewModel.emitProductData(product: BasicProductData) {
    // Runs in the caller's coroutine, and emit may suspend before returning.
    productDataFlow.emit(product)
}
