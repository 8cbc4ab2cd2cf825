/*
 * Shows planner slots, mixing three kinds of row in one list. getItemViewType sorts each item by
 * its view model class, and onCreateViewHolder turns that layout id into the matching holder.
 * onBindViewHolder then casts the item back to the class that holder expects. Loading placeholders
 * get a skeleton row with nothing to bind, and items of any other class fall through to
 * PlannerListAdapter, which throws.
 */
package io.evlarex.shopper.app.planner.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerMergedSlotBinding
import io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerSlotSkeletonBinding
import io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerSlotsBinding
import io.evlarex.shopper.app.planner.viewmodel.EmptyLoadingSlotsViewModel
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel
import io.evlarex.shopper.app.planner.viewmodel.MergedSlotViewModel
import io.evlarex.shopper.app.planner.viewmodel.SlotsViewModelInterface

class SlotListAdapter : PlannerListAdapter<SlotsViewModelInterface>() {
    
    override fun onBindViewHolder(holder: PlannerViewHolder, position: Int) {
        // The casts depend on getItemViewType having picked the holder from the same item's class,
        // so the holder kind and the item class match for each position.
        when (holder) {
            is PlannerViewHolder.ItemSlots -> holder.bind(getItem(position) as ItemPlannerSlotsViewModel)
            is PlannerViewHolder.MergedSlot -> holder.bind(getItem(position) as MergedSlotViewModel)
            is PlannerViewHolder.ItemShimmer -> Unit
            else -> super.onBindViewHolder(holder, position)
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlannerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            PlannerViewHolder.ItemSlots.viewType -> PlannerViewHolder.ItemSlots(
                DataBindingUtil.inflate<LayoutItemPlannerSlotsBinding>(layoutInflater, viewType, parent, false)
            )
            
            PlannerViewHolder.ItemShimmer.viewType -> PlannerViewHolder.ItemShimmer(
                DataBindingUtil.inflate<LayoutItemPlannerSlotSkeletonBinding>(layoutInflater, viewType, parent, false)
            )
            
            // Unlike the other two branches, this one uses the generated binding's inflate, which
            // fixes the layout instead of taking it from viewType.
            PlannerViewHolder.MergedSlot.viewType -> PlannerViewHolder.MergedSlot(
                LayoutItemPlannerMergedSlotBinding.inflate(layoutInflater, parent, false)
            )
            
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
    
    override fun getItemViewType(position: Int): Int {
        // MergedSlotViewModel is checked first, so an item that matches more than one of these
        // classes is shown as a merged slot.
        return when (val item = getItem(position)) {
            is MergedSlotViewModel -> PlannerViewHolder.MergedSlot.viewType
            is EmptyLoadingSlotsViewModel -> PlannerViewHolder.ItemShimmer.viewType
            is ItemPlannerSlotsViewModel -> PlannerViewHolder.ItemSlots.viewType
            else -> super.getItemViewType(position)
        }
    }
}
