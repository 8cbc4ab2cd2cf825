/*
 * Feeds a view pager with one fragment per picking order, built by a shared
 * BuilderMultiOrderDelegate from a MultiOrderArguments object. Both the arguments and the fragment
 * list live in the delegate and are exposed through overridden properties. setData refills the
 * argument lists in place, rebuilds the fragments and tells the pager to reload its pages.
 */
package com.dorravo.app.picking.multi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.picking.components.BuilderMultiOrder
import com.dorravo.app.picking.components.BuilderMultiOrderDelegate
import com.dorravo.app.picking.view.model.MultiOrderArguments

class MultiOrderAdapter(supportFragmentManager: FragmentManager, multiOrderArguments: MultiOrderArguments) : 
    FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), BuilderMultiOrder {


    /**
     * Must be declared before the init block, because initializers run in order and
     * buildViewsMultiOrder reads this field.
     */
    private val delegate = BuilderMultiOrderDelegate(multiOrderArguments)

    init {
        buildViewsMultiOrder()
    }

    override fun buildViewsMultiOrder() {
        delegate.buildViewsMultiOrder()
    }

    /**
     * The page count follows the job id list, so getItem expects views to hold at least that many
     * fragments.
     */
    override fun getCount(): Int = multiOrderArguments.pickingOrdersJobIds.size

    override fun getItem(position: Int): Fragment = views[position]

    override val multiOrderArguments: MultiOrderArguments
        get() = delegate.multiOrderArguments

    override val views: MutableList<BaseFragment>
        get() = delegate.views

    fun setData(
        pickingOrdersTaskIds: MutableList<String>,
        pickingOrdersJobIds: MutableList<String>,
        pickingOrdersStepId: MutableList<String>,
        identifiers: MutableList<String>
    ) {
        // The lists are cleared and refilled rather than replaced, so the delegate keeps working
        // on the same argument object.
        with(multiOrderArguments) {
            this.pickingOrdersTaskIds.clear()
            this.pickingOrdersTaskIds.addAll(pickingOrdersTaskIds)
            this.pickingOrdersJobIds.clear()
            this.pickingOrdersJobIds.addAll(pickingOrdersJobIds)
            this.pickingOrdersStepId.clear()
            this.pickingOrdersStepId.addAll(pickingOrdersStepId)
            this.pickingOrdersTags.clear()
            this.pickingOrdersTags.addAll(identifiers)
        }
        // Old fragments are dropped before rebuilding so the new pages are not added on top of the
        // previous ones.
        views.clear()
        buildViewsMultiOrder()
        notifyDataSetChanged()
    }
    
}
