/*
 * Shows planner day rows from a list of nullable day view models. getItemViewType gives any
 * non-null item the day layout id, onCreateViewHolder inflates that layout into an ItemDays
 * holder, and onBindViewHolder hands the holder its model. Null items and other view types go to
 * PlannerListAdapter, whose defaults throw.
 */
package io.evlarex.shopper.app.planner.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerDaysBinding
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerDaysViewModel

class DayListAdapter : PlannerListAdapter<ItemPlannerDaysViewModel?>() {
    
    override fun onBindViewHolder(holder: PlannerViewHolder, position: Int) {
        when (holder) {
            is PlannerViewHolder.ItemDays -> holder.bind(getItem(position) as ItemPlannerDaysViewModel)
            else -> super.onBindViewHolder(holder, position)
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlannerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The view type is the layout resource id, so DataBindingUtil.inflate can use it
            // directly as the layout.
            PlannerViewHolder.ItemDays.viewType -> PlannerViewHolder.ItemDays(
                DataBindingUtil.inflate<LayoutItemPlannerDaysBinding>(layoutInflater, viewType, parent, false)
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
    
    override fun getItemViewType(position: Int): Int {
        val itemDaysData = getItem(position)
        return when (itemDaysData) {
            null -> super.getItemViewType(position)
            else -> PlannerViewHolder.ItemDays.viewType
        }
    }
}
