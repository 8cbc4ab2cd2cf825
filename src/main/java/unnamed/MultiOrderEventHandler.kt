/*
 * Handles one of two events chosen by mode. Mode 0 finishes the host activity and ignores the
 * value, while any other mode navigates to the selected order.
 */
package unnamed

import com.dorravo.app.picking.multi.MultiPickingHeaderSelection
import com.dorravo.app.picking.view.fragments.MultiOrderFragment

class MultiOrderEventHandler(val fragment: MultiOrderFragment, val mode: Int) : Function1<Any?, Unit>  {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> fragment.activityCallback.finishActivity()
            else -> {
                // The cast fails for null or for any other type, so only
                // MultiPickingHeaderSelection values may reach this branch.
                val multiPickingHeaderSelection = value as MultiPickingHeaderSelection
                fragment.viewModel.navigateToOrder(multiPickingHeaderSelection)
            }
        }
    }
}
