/*
 * Tells a RecyclerView DiffUtil which planner slot rows match across list updates. Both checks
 * return true only when the old item is an ItemPlannerSlotsViewModel and the new item is one too
 * but is not a guest, merged or fleet slot model. For any other pair both return false, so
 * DiffUtil treats the rows as different.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import io.evlarex.shopper.app.planner.viewmodel.FleetItemPlannerSlotsViewModel
import io.evlarex.shopper.app.planner.viewmodel.GuestItemPlannerSlotsViewModel
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel
import io.evlarex.shopper.app.planner.viewmodel.MergedSlotViewModel

class ItemPlannerSlotsDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (newItem !is GuestItemPlannerSlotsViewModel && newItem !is MergedSlotViewModel && newItem !is FleetItemPlannerSlotsViewModel && oldItem is ItemPlannerSlotsViewModel && newItem is ItemPlannerSlotsViewModel) {
            // Content equality is the models' own equals.
            oldItem == newItem
        } else {
            false
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val isGuestItem = newItem is GuestItemPlannerSlotsViewModel
        var sameItem = false
        if (!isGuestItem && newItem !is MergedSlotViewModel && newItem !is FleetItemPlannerSlotsViewModel && oldItem is ItemPlannerSlotsViewModel && newItem is ItemPlannerSlotsViewModel) {
            val oldSlot: ItemPlannerSlotsViewModel = oldItem
            val id = oldSlot.id
            val newSlot: ItemPlannerSlotsViewModel = newItem
            // Same id counts as the same slot
            if (id == newSlot.id) {
                sameItem = true
            }
        }
        return sameItem
    }
}
