/*
 * Renders one department filter row.
 */
package io.evlarex.shopperapp.packing.view.adapters

import androidx.recyclerview.widget.RecyclerView
import io.evlarex.shopperapp.packing.databinding.ItemDepartmentFilterBinding
import io.evlarex.shopperapp.packing.view.model.DepartmentFilter

class DepartmentFiltersViewHolder(val binding: ItemDepartmentFilterBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DepartmentFilter) {
        // Lowercases the name, then capitalizes its first letter, so "FROZEN FOODS" shows as
        // "Frozen foods".
        binding.tvDepartment.text = item.department.lowercase().capitalize()
        // The enabled state marks the selected filter.
        binding.tvDepartment.isEnabled = item.isSelected
    }
}
