/*
 * Serves as the base for planner ListAdapters that share one diff callback. View types, items and
 * holders that a subclass override does not claim fall through to these defaults.
 */
package io.evlarex.shopper.app.planner.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import unnamed.ItemPlannerSlotsDiffCallback

abstract class PlannerListAdapter<T> : ListAdapter<T, PlannerViewHolder>(ItemPlannerSlotsDiffCallback() as DiffUtil.ItemCallback<T>) {
    
    /**
     * Unclaimed holders are left unbound, unlike the two paths below, which throw.
     */
    override fun onBindViewHolder(holder: PlannerViewHolder, position: Int) {
        // override this function
    }
    
    /**
     * Both fallbacks throw ClassNotFoundException, so a view type or item that no subclass claims
     * fails at once.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlannerViewHolder {
        throw ClassNotFoundException("the requested $viewType is not part of the implementation of items adapter.")
    }
    
    override fun getItemViewType(position: Int): Int {
        val item: T = getItem(position)
        throw ClassNotFoundException("the requested $item is not part of the implementation of items adapter.")
    }
}
