/*
 * Sets the second tab's title to the pending-count string. If the tab at index 1 is missing, the
 * call does nothing, and a null count is passed as is to the format.
 */
package unnamed

import com.google.android.material.tabs.TabLayout

import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentPickingPackingBinding
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment

// shows the pending count in the title of the second tab
class PendingTabLabelLambda(val binding: FragmentPickingPackingBinding, val fragment: PickingPackingFragment) : (Int?) -> Unit {
    override fun invoke(pendingCount: Int?) {
        val tabAt: TabLayout.Tab? = binding.tlTabsPickingPacking.getTabAt(1)
        tabAt?.text =
            fragment.resources.getString(io.evlarex.shopperapp.packing.R.string.tab_pending, pendingCount)
    }
}
