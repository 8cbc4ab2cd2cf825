/*
 * Builds the three shopping list pages for a pager: removed, pending and added, in that order.
 * Each page is a ProductListFragment whose arguments carry the task, job and step ids.
 * FragmentStatePagerAdapter with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page
 * to the resumed state.
 */
package com.dorravo.app.picking.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dorravo.app.picking.IS_MULTI_ORDER_TASK
import com.dorravo.app.picking.view.fragments.AddedListFragment
import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.picking.view.fragments.ProductListFragment
import com.dorravo.app.picking.view.fragments.RemovedListFragment

class ShoppingListPagerAdapter(
        fragmentManager: FragmentManager,
        taskId: String,
        jobId: String,
        stepId: String,
        isZonePicking: Boolean,
        isZoneReplacementEnabled: Boolean,
        belongsMultiOrder: Boolean
        ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Filled once in init, so getCount is always 3 and positions never change.
     */
    private val fragments: List<ProductListFragment>

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    init {
        // All three fragments are given this one Bundle instance.
        val bundle = Bundle()
        bundle.putString("task_id", taskId)
        bundle.putString("job_id", jobId)
        bundle.putString("step_id", stepId)

        val removedListFragment = RemovedListFragment()
        removedListFragment.arguments = bundle

        val pendingListFragment = PendingListFragment()
        // The zone picking and multi order flags are added after the removed list fragment is
        // given the bundle, and before the pending and added fragments are.
        bundle.putBoolean("is_zone_picking", isZonePicking)
        bundle.putBoolean("is_zone_picking_replacement", isZoneReplacementEnabled)
        bundle.putBoolean(IS_MULTI_ORDER_TASK, belongsMultiOrder)
        pendingListFragment.arguments = bundle

        val addedListFragment = AddedListFragment()
        addedListFragment.arguments = bundle

        // The list order fixes the page positions: 0 is removed, 1 is pending and 2 is added.
        fragments = listOf(removedListFragment, pendingListFragment, addedListFragment)
    }
}
