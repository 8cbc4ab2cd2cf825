/*
 * When isNewCamScannerPickingFlow() is true, watches the pending list and fetches more orders
 * whenever it runs short.
 */
package unnamed

import androidx.lifecycle.asFlow

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

internal class PendingListCollectionLambda(
    private val viewModel: ShoppingListViewModel,
) {
    suspend operator fun invoke() {
        if (viewModel.isNewCamScannerPickingFlow()) {
            viewModel.pendingList.asFlow().collect {
                // An emission of 4 items calls getOrders(addMore = true); one of 5 or more fetches
                // nothing.
                if (it.size < 5) viewModel.getOrders(addMore = true)
            }
        }
    }
}
