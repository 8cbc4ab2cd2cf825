/*
 * Binding puts the fleet name in the text view and makes taps on that text call back with the
 * fleet that was bound.
 */
package io.evlarex.shopper.app.planner.view.adapters

import androidx.recyclerview.widget.RecyclerView
import io.evlarex.shopper.app.planner.databinding.LayoutItemFleetBinding
import io.evlarex.shopper.app.planner.view.models.FleetView

class FleetsViewHolder(private val binding: LayoutItemFleetBinding, private val onItemClicked: (FleetView) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(model: FleetView) {
        binding.tvFleetName.apply {
            text = model.name
            setOnClickListener { onItemClicked(model) }
        }
    }
}
