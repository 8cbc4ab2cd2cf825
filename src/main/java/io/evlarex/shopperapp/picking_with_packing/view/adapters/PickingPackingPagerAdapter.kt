/*
 * Supplies the three pages of a lockable view pager: removed, pending and packed lists, in that
 * order. They are built once, with task and job ids passed as arguments. The pending page also
 * receives the adapter itself as OnChangeTabAction, so it can switch pages through setTab. Only
 * the current page is resumed.
 */
package io.evlarex.shopperapp.picking_with_packing.view.adapters

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dorravo.app.coreui.view.widgets.LockableViewPager
import com.dorravo.app.picking.view.fragments.RemovedListFragment

import io.evlarex.shopperapp.picking_with_packing.view.fragments.PackedListPickPackFragment
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PendingListPickPackFragment

class PickingPackingPagerAdapter constructor(
    fragmentManager: FragmentManager,
    taskId: String,
    jobId: String,
    private val container: LockableViewPager,
    isZonePicking: Boolean,
    isZoneReplacementEnabled: Boolean
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
    OnChangeTabAction {

    // All tabs share one arguments bundle; the zone flags are added before the pending tab is created.
    private val fragments = Bundle().apply {
        putString("task_id", taskId)
        putString("job_id", jobId)
    }.let { bundle ->
        listOf(
            RemovedListFragment.newInstance(bundle),
            PendingListPickPackFragment.newInstance(this,
                bundle.apply {
                    putBoolean("is_zone_picking", isZonePicking)
                    putBoolean("is_zone_picking_replacement", isZoneReplacementEnabled)
                }),
            PackedListPickPackFragment.newInstance(bundle)
        )
    }

    override fun getCount() = fragments.size

    /**
     * Positions map to the fixed list: 0 is removed, 1 is pending and 2 is packed; any other
     * position throws.
     */
    override fun getItem(position: Int) = fragments[position]

    override fun setTab(index: Int) {
        // The pager moves to this page, so the index must fall within 0 to 2.
        container.currentItem = index
    }
}
