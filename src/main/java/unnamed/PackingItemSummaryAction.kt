/*
 * Callback that tells the activity's contextual-actions callback to refresh the item summary.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.activities.PackingActivity

class PackingItemSummaryAction(private val activity: PackingActivity) : () -> Unit {
    override fun invoke() {
        activity.contextualActionsCallBack.updateItemSummary()
    }
}
