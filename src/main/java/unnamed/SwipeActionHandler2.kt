/*
 * Swipe callback that passes each swiped position and action, with the picking adapter it holds,
 * to the removed-list fragment's product action handler.
 */
package unnamed

import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActions
import com.dorravo.app.picking.view.fragments.RemovedListFragment

class SwipeActionHandler2(
    private val fragment: RemovedListFragment,
    private val adapter: ItemsAdapter.PickingAdapter
) : (Int, SwipeActions) -> Unit {
    override fun invoke(position: Int, action: SwipeActions) {
        fragment.applyActionToProduct(position, action, adapter)
    }
}
