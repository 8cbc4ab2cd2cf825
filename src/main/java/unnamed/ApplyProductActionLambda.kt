/*
 * Two-argument callback that turns its first argument into a list position and its second into a
 * SwipeActions value, then passes both, with the captured adapter, to the captured fragment's
 * applyActionToProduct.
 */
package unnamed

import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActions
import com.dorravo.app.picking.view.fragments.AddedListFragment
import kotlin.jvm.internal.Lambda

class ApplyProductActionLambda(
    @JvmField val fragment: AddedListFragment,
    @JvmField val adapter: ItemsAdapter.PickingAdapter
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any Number is accepted and truncated, so 3.9 becomes position 3; a non-Number throws
        // ClassCastException.
        val position = (p1 as Number).toInt()
        val action = p2 as SwipeActions
        fragment.applyActionToProduct(position, action, adapter)
        return Unit
    }
}
