/*
 * Backs a LockableViewPager with three fixed pages: the pending, packed and stored lists. The
 * pages are built once, when the adapter is constructed, and getItem returns those same instances.
 * The pending and packed pages receive the adapter as their OnSwitchTabAction, so they can move
 * the pager to another tab.
 */
package io.evlarex.shopperapp.packing.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.widgets.LockableViewPager
import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment
import io.evlarex.shopperapp.packing.view.fragments.PendingListFragment
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment

/**
 * With this behavior only the visible page is resumed, and the other pages stay at most started.
 */
class PackingListPagerAdapter(
    taskId: String,
    jobId: String,
    stepId: String,
    stepType: String,
    fm: FragmentManager,
    private val container: LockableViewPager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), OnSwitchTabAction {
    /**
     * This order fixes the tab indices used by setTab: 0 is pending, 1 is packed and 2 is stored.
     */
    private val fragments: List<LiveDataFragment> = listOf(
        PendingListFragment.newInstance(this),
        PackedListPackingFragment.newInstance(taskId, jobId, stepId, stepType, this),
        StoredListFragment.newInstance(stepType, stepId)
    )
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun setTab(index: Int) {
        container.currentItem = index
    }

}
