/*
 * Shows department filters in a RecyclerView list, diffing submitted lists with
 * FiltersDiffCallBack and passing the department string of a tapped row to onItemSelected.
 */
package io.evlarex.shopperapp.packing.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import io.evlarex.shopperapp.packing.databinding.ItemDepartmentFilterBinding
import io.evlarex.shopperapp.packing.view.model.DepartmentFilter

class DepartmentFiltersAdapter(val onItemSelected: (String) -> Unit)
    : ListAdapter<DepartmentFilter, DepartmentFiltersViewHolder>(FiltersDiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentFiltersViewHolder =
        DepartmentFiltersViewHolder(
            ItemDepartmentFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun onBindViewHolder(holder: DepartmentFiltersViewHolder, position: Int) {
        val filter = getItem(position)
        holder.bind(filter)
        // The listener is replaced on every bind, so a recycled row always reports the department
        // it currently shows.
        holder.itemView.setOnClickListener { onItemSelected(filter.department) }
    }
}
