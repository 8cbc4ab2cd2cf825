/*
 * Hands a FragmentStatePagerAdapter three fixed fragments: removed items, pending consolidation
 * and storing. All three receive the same Bundle as their arguments. Only the visible page is
 * resumed. The pending-list fragment receives this adapter as an OnChangeTabAction, so it can
 * switch the pager's page through setTab.
 */
package io.shopper.app.consolidation.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.widgets.LockableViewPager
import com.dorravo.app.picking.view.fragments.RemovedListFragment
import io.evlarex.shopperapp.picking_with_packing.view.adapters.OnChangeTabAction
import io.shopper.app.consolidation.view.fragment.ConsolidationPendingListFragment
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment

class ConsolidationPagerAdapter(
    fragmentManager: FragmentManager,
    bundle: Bundle,
    val container: LockableViewPager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), OnChangeTabAction {

    /**
     * The list is built once, when the adapter is constructed, so getItem returns these same
     * instances rather than new ones. The list order fixes the tab positions: 0 is removed, 1 is
     * pending and 2 is storing.
     */
    val fragments = listOf<LiveDataFragment>(
        RemovedListFragment().apply {
            arguments = bundle
        },
        ConsolidationPendingListFragment.newInstance(this, bundle),
        ConsolidationStoringFragment().apply {
            arguments = bundle
        }
    )

    override fun getCount() = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]


    /**
     * Moves the LockableViewPager given at construction straight to the requested page, using the
     * positions of the fragments list.
     */
    override fun setTab(index: Int) {
        container.currentItem = index
    }
}
