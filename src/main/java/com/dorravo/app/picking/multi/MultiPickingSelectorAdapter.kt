/*
 * Shows each MultiPickingHeaderSelection as a rounded chip in a RecyclerView and reports taps
 * through onSelection. setData swaps the whole backing list and redraws every row. bind styles
 * each row from its item's identifier type, filled when active and outlined otherwise, and records
 * the active item in activeSelection.
 */
package com.dorravo.app.picking.multi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.view.cornerRadiusWithStroke
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.LayoutItemMultiPickingSelectorBinding

class MultiPickingSelectorAdapter(
    private val viewModels: MutableList<MultiPickingHeaderSelection> = mutableListOf(),
    private val onSelection: ((MultiPickingHeaderSelection) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Written only by bind for an active item and not cleared when inactive items bind, so it
     * holds the last active item bound, which may be off screen.
     */
    var activeSelection: MultiPickingHeaderSelection? = null

    override fun getItemCount(): Int = viewModels.size

    /**
     * Every row shares one view type, the layout id itself, which onCreateViewHolder passes
     * straight to DataBindingUtil.inflate as the layout to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.layout_item_multi_picking_selector
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LayoutItemMultiPickingSelectorBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return MultiPickingSelectorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MultiPickingSelectorViewHolder)?.bind(viewModels[position])
    }

    /**
     * Mutates viewModels in place, so a list handed to the constructor is emptied and refilled as
     * well.
     */
    fun setData(list: List<MultiPickingHeaderSelection>) {
        viewModels.clear()
        viewModels.addAll(list)
        notifyDataSetChanged()
    }

    inner class MultiPickingSelectorViewHolder(val binding: LayoutItemMultiPickingSelectorBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: MultiPickingHeaderSelection) {
            // The All entry built by MultiPickingViewModel has an empty job number, so it shows
            // the shared all-orders title instead.
            binding.textViewOrderNumber.text = if (viewModel.identifierItem.identifierType == Identifier.All) binding.root.resources.getString(com.dorravo.app.coreui.R.string.multi_picking_all_title) else viewModel.jobNumber
            binding.textViewIdentifier.text = viewModel.identifierItem.identifierType.title
            binding.textViewIdentifier.visibility = if (viewModel.identifierItem.identifierType.title.isNotEmpty()) View.VISIBLE else View.GONE
            binding.textViewIdentifier.cornerRadiusWithStroke(100.0f, 7, viewModel.identifierItem.identifierType.primaryHexColor, viewModel.identifierItem.identifierType.secondaryHexColor)
            // The tap passes the item on without changing active; the selected styling only
            // changes when a new list arrives through setData.
            binding.buttonSelectOrder.setOnClickListener { onSelection?.invoke(viewModel) }
            if (viewModel.active) {
                activeSelection = viewModel
                binding.layoutContainer.cornerRadiusWithStroke(
                    100.0f,
                    4,
                    viewModel.identifierItem.identifierType.primaryHexColor,
                    viewModel.identifierItem.identifierType.primaryHexColor
                )
                binding.textViewOrderNumber.setTextColor(binding.root.resources.getColor(io.shopper.app.common.R.color.white))
            } else {
                binding.layoutContainer.cornerRadiusWithStroke(
                    100.0f,
                    4,
                    null,
                    viewModel.identifierItem.identifierType.primaryHexColor
                )
                binding.textViewOrderNumber.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        viewModel.identifierItem.identifierType.primaryHexColor
                    )
                )
            }
            // Applies the binding at once so a recycled row does not briefly show the previous
            // item's values.
            binding.executePendingBindings()
        }
    }
}
