/*
 * Adapts a two-argument callback to PendingListFragment.applyActionToProduct, always passing the
 * adapter captured at construction.
 */
package unnamed

import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActions
import com.dorravo.app.picking.view.fragments.PendingListFragment
import kotlin.jvm.internal.Lambda

class PickingActionLambda(
    val fragment: PendingListFragment,
    val adapter: ItemsAdapter.PickingAdapter,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any {
        // first may be any Number; toInt narrows it, so 2L becomes 2 and 2.7 becomes 2.
        val intValue = (first as Number).toInt()
        val actions = second as SwipeActions
        fragment.applyActionToProduct(intValue, actions, adapter)
        return Unit
    }
}
