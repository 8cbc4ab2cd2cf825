/*
 * Shows a list of identifier types as colored, rounded tags with a checkbox each, acting as
 * single-choice selection. The adapter shares its item list with every view holder. A checkbox tap
 * rewrites the checked flag of all items, reports the tapped type's raw value to the optional
 * delegate, and then redraws the whole list.
 */
package com.dorravo.app.picking.multi

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.coreui.view.cornerRadiusWithStroke
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.LayoutItemTagSelectorBinding

class IdentifierListAdapter(
    private val identifiers: List<IdentifierItemViewModel>,
    private val selectionDelegate: OnIdentifierSelection? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = identifiers.size

    /**
     * The layout resource id serves as the view type, so onCreateViewHolder can pass viewType
     * straight to the inflater.
     */
    override fun getItemViewType(position: Int): Int = R.layout.layout_item_tag_selector

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IdentifierTaskViewHolder) holder.bind(identifiers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder = IdentifierTaskViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false
        ) as LayoutItemTagSelectorBinding
    )

    inner class IdentifierTaskViewHolder(val binding: LayoutItemTagSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: IdentifierItemViewModel) {
            with(binding) {
                // Radius 100f on a small tag view gives it pill-shaped ends; its fill and outline
                // colors come from the identifier type.
                textViewIdentifier.cornerRadiusWithStroke(
                    radius = 100f,
                    strokeWidth = 7,
                    backGroundColor = viewModel.identifierType.primaryHexColor,
                    strokeColor = viewModel.identifierType.secondaryHexColor
                )

                textViewIdentifier.text = viewModel.identifierType.title

                // Only the tapped identifier stays checked, and the selection reports its raw value.
                checkboxIdentifier.setOnClickListener {
                    // Items are matched by primaryHexColor, so any item whose primary color equals
                    // the tapped one's is also marked checked.
                    identifiers.forEach { it.checked = it.identifierType.primaryHexColor == viewModel.identifierType.primaryHexColor }
                    selectionDelegate?.onCheckIdentifier(viewModel.identifierType.rawValue)
                    // Rebinding every row is what unchecks the other visible checkboxes, since
                    // each bind reapplies the checked flag.
                    notifyDataSetChanged()
                }
                // Set on every bind because recycled holders keep the previous row's checkbox
                // state.
                checkboxIdentifier.isChecked = viewModel.checked
                executePendingBindings()
            }
        }
    }
}
