/*
 * Lets a StoredListFragment be invoked as a plain callback that closes its hosting activity
 * through the fragment's activityCallback.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment

class FinishActivityAction(
    private val fragment: StoredListFragment,
    private val mode: Int,
) : () -> Unit {
    /**
     * activityCallback is read when the callback is invoked, not when it is constructed.
     */
    override fun invoke() {
        // Every mode finishes the hosting activity.
        when (mode) {
            0 -> fragment.activityCallback.finishActivity()
            1 -> fragment.activityCallback.finishActivity()
            2 -> fragment.activityCallback.finishActivity()
            else -> fragment.activityCallback.finishActivity()
        }
    }
}
