/*
 * Lists fleets from a fixed list with one row per entry. Each row is inflated from the fleet
 * layout and bound by FleetsViewHolder, which reports clicks through the callback given here.
 */
package io.evlarex.shopper.app.planner.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.evlarex.shopper.app.planner.databinding.LayoutItemFleetBinding
import io.evlarex.shopper.app.planner.view.models.FleetView

/**
 * Rows are read from the list by position with no diffing, so they follow the list exactly as it
 * was passed in.
 */
class FleetsAdapter(private val items: List<FleetView>, private val onItemClicked: (FleetView) -> Unit) :
    RecyclerView.Adapter<FleetsViewHolder>() {
    override fun onBindViewHolder(holder: FleetsViewHolder, position: Int) = holder.bind(items[position])
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FleetsViewHolder {
        val binding = LayoutItemFleetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FleetsViewHolder(binding, onItemClicked)
    }
    
    override fun getItemCount(): Int = items.size
}
