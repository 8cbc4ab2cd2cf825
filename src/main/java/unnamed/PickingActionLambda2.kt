/*
 * Forwards each swipe on a list row to the fragment's applyActionToProduct. The call receives the
 * swiped position, the action and the adapter captured at construction, and nothing is returned.
 */
package unnamed

import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActions
import com.dorravo.app.picking.view.fragments.PendingListFragment

// Adapter lambda bridging swipe actions into the pending list fragment.
class PickingActionLambda2(
    private val pendingFragment: PendingListFragment,
    private val pickingAdapter: ItemsAdapter.PickingAdapter,
) : (Int, SwipeActions) -> Unit {
    override fun invoke(position: Int, action: SwipeActions) {
        pendingFragment.applyActionToProduct(position, action, pickingAdapter)
    }
}
