/*
 * Collects the view model's scan-request flow and hands each emission to a collector bound to the
 * fragment with variant 0. It suspends until collection ends.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

suspend fun shoppingListCollectCoroutine(
    viewModel: ShoppingListViewModel,
    fragment: PendingListFragment,
) {
    viewModel.requestScanProduct.collect(PendingListFragmentCollector(fragment, 0))
}
