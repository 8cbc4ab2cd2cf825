/*
 * Draws one package type row: its full name, a radio button checked for the selected type, and a
 * suggested label.
 */
package io.evlarex.shopperapp.packing.view.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.evlarex.shopperapp.packing.databinding.ItemTypePackageBinding
import io.evlarex.shopperapp.packing.view.model.PackageTypeItemModel

class PackageTypesViewHolder(val binding: ItemTypePackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(packageType: PackageTypeItemModel) {
        binding.tvPackageName.text = packageType.fullName
        binding.rbPackageNameSelected.isChecked = packageType.isSelected
        // GONE rather than INVISIBLE, so rows that are not suggested leave no space for the label.
        binding.tvSuggestedLabel.visibility = if (packageType.isSuggested) View.VISIBLE else View.GONE
    }
}
