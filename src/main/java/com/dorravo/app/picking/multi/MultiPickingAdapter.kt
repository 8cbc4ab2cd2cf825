/*
 * Turns job, step and tag lists into pager pages. Position 0 is one ShoppingMultiListFragment
 * covering every non-empty id and every tag other than Identifier.All. Each later index gets a
 * ShoppingListFragment for its own job and step id. The adapter keeps the caller's lists rather
 * than copies, so setData refills them in place, rebuilds the fragment list and notifies the
 * pager.
 */
package com.dorravo.app.picking.multi

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.picking.view.fragments.ShoppingListFragment

class MultiPickingAdapter(supportFragmentManager: FragmentManager, pickingOrdersJobIds: MutableList<String>, pickingOrdersStepId: MutableList<String>, pickingOrdersTags: MutableList<String>): FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val jobIds = pickingOrdersJobIds
    private val stepIds = pickingOrdersStepId
    private val tags = pickingOrdersTags
    private val fragments = mutableListOf<BaseFragment>()
    /**
     * Raised by the previous page count on each setData, so rebuilt pages get ids unused before.
     */
    private var itemIdBase = 0L
    /**
     * Created once and reused as page 0 on every rebuild, so only its arguments and list are
     * refreshed.
     */
    private val multiListFragment = ShoppingMultiListFragment()

    init {
        populateFragments()
    }

    // The first page shows all orders together; each further order gets its own page.
    fun populateFragments(){
        // With one job only the combined page exists, and an empty list creates no page.
        for (index in jobIds.indices) {
            if (index == 0) {
                val bundle = Bundle()
                bundle.putStringArrayList("job_id", ArrayList(jobIds.filter { it.isNotEmpty() }))
                bundle.putStringArrayList("step_id", ArrayList(stepIds.filter { it.isNotEmpty() }))
                bundle.putStringArrayList("tags", ArrayList(tags.filter { it != Identifier.All.rawValue }))
                multiListFragment.arguments = bundle
                multiListFragment.refreshList(ArrayList(jobIds.filter { it.isNotEmpty() }), ArrayList(stepIds.filter { it.isNotEmpty() }), ArrayList(tags.filter { it != Identifier.All.rawValue }))
                fragments.add(multiListFragment);
            } else {
                val fragment = ShoppingListFragment()
                val bundle = Bundle()
                bundle.putString("job_id", jobIds[index])
                // stepIds must be at least as long as jobIds, or this index throws.
                bundle.putString("step_id", stepIds[index])
                fragment.arguments = bundle;
                fragments.add(fragment);
            }
        }
    }

    override fun getCount() = jobIds.size

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Example: three pages give ids 0, 1, 2. After setData with three pages, itemIdBase is 3,
     * giving 0, 4, 5.
     */
    override fun getItemId(position: Int): Long = if (position == 0) 0L else itemIdBase + position

    /**
     * Makes the pager drop and re-request every page on notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    fun setData(pickingOrdersJobIds: MutableList<String>, pickingOrdersStepId: MutableList<String>, identifiers: MutableList<String>){
        itemIdBase += jobIds.size
        jobIds.clear()
        jobIds.addAll(pickingOrdersJobIds)
        stepIds.clear()
        stepIds.addAll(pickingOrdersStepId)
        tags.clear()
        tags.addAll(identifiers)
        fragments.clear()
        populateFragments()
        notifyDataSetChanged()
    }
}
