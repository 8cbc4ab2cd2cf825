/*
 * Exits selection mode in the packing view model, then unselects all items through the contextual
 * callback.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.activities.PackingActivity

class ClearSelectionAction(private val activity: PackingActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.closeSelectionMode()
        activity.contextualActionsCallBack.unselectedAllItems()
    }
}
