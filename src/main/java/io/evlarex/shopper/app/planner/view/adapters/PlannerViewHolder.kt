/*
 * Defines the planner's row holders as one sealed family. Each subclass exposes its layout
 * resource id as its view type. Adapters can then match a getItemViewType result straight to a
 * holder and inflate the layout from the same number. The slot, day and merged-slot holders push
 * their view model into the data binding, while the skeleton holder has no bind method.
 */
package io.evlarex.shopper.app.planner.view.adapters

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.px
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerDaysBinding
import io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerMergedSlotBinding
import io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerSlotsBinding
import io.evlarex.shopper.app.planner.view.PlannerConfig
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerDaysViewModel
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel
import io.evlarex.shopper.app.planner.viewmodel.MergedSlotViewModel

sealed class PlannerViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    
    /**
     * Padding is reset on every bind, so a recycled row does not keep the previous slot's padding.
     */
    class ItemSlots(private val binding: LayoutItemPlannerSlotsBinding) : PlannerViewHolder(binding) {
        fun bind(viewModel: ItemPlannerSlotsViewModel) {
            binding.viewModel = viewModel
            (viewModel.interval * 8).also {
                binding.layoutItemPlannerInfoContainer.apply {
                    setPadding(it.px, it.px, it.px, it.px)
                }
            }
        }
        
        companion object {
            val layoutResId: Int = R.layout.layout_item_planner_slots
            
            // The layout resource doubles as the adapter view type.
            val viewType: Int
                get() = layoutResId
        }
    }
    
    class ItemDays(private val binding: LayoutItemPlannerDaysBinding) : PlannerViewHolder(binding) {
        /**
         * This is captured once when the holder is created, before any bind can change it, so it
         * holds the inflated layout's own background.
         */
        private val layoutBackground = binding.layoutPlannerDays.background
        
        fun bind(viewModel: ItemPlannerDaysViewModel) {
            binding.apply {
                this.viewModel = viewModel
                // The default configuration keeps the layout's own background, so the drawable
                // lookup is skipped. A recycled row gets the layout's background back.
                if (viewModel.configuration == PlannerConfig.Default) {
                    layoutPlannerDays.background = layoutBackground
                    return
                }
                
                // Other configurations load their own days background drawable through the row's
                // context.
                layoutPlannerDays.background = ContextCompat.getDrawable(
                    binding.root.context,
                    viewModel.configuration.daysBackground
                )
            }
        }
        
        companion object {
            val layoutResId: Int = R.layout.layout_item_planner_days
            
            val viewType: Int
                get() = layoutResId
        }
    }
    
    /**
     * It accepts any binding because it only shows the skeleton layout and holds no data.
     */
    class ItemShimmer(binding: ViewDataBinding) : PlannerViewHolder(binding) {
        companion object {
            val layoutResId: Int = R.layout.layout_item_planner_slot_skeleton
            
            val viewType: Int
                get() = layoutResId
        }
    }
    
    class MergedSlot(private val binding: LayoutItemPlannerMergedSlotBinding) : PlannerViewHolder(binding) {
        fun bind(viewModel: MergedSlotViewModel) {
            binding.apply { this.viewModel = viewModel }
        }
        companion object {
            val layoutResId = R.layout.layout_item_planner_merged_slot
            
            val viewType: Int
                get() = layoutResId
        }
    }
}
