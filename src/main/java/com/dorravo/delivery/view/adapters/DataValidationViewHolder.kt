/*
 * Fills one validation row. The item goes to the data-binding layout, and the title and
 * description text views are set from string resources chosen by the item's proof validation type.
 */
package com.dorravo.delivery.view.adapters

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.delivery.R
import com.dorravo.delivery.databinding.ItemDataValidationBinding
import com.dorravo.delivery.presentation.DataValidationItem
import io.shopper.app.core.models.steps.ProofValidationType

class DataValidationViewHolder(private val binding: ItemDataValidationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DataValidationItem) {
        // Setting the binding variable lets the layout's own expressions read the item; the texts
        // below are written straight to the views instead.
        binding.itemDataModel = item
        // For a type not listed here no text is set, so on a recycled holder the text views keep
        // what the previously bound item left in them.
        when (val proofValidationType = item.proofValidationType) {
            is ProofValidationType.Age -> {
                binding.tvValidationType.text = binding.root.resources.getString(R.string.delivery_data_validation_age_title)
                binding.tvValidationName.text = binding.root.resources.getString(R.string.delivery_data_validation_age_description)
            }
            is ProofValidationType.MedicinePrescription -> {
                binding.tvValidationType.text = binding.root.resources.getString(R.string.delivery_data_validation_medicine_title)
                binding.tvValidationName.text = binding.root.resources.getString(R.string.delivery_data_validation_medicine_description)
            }
            is ProofValidationType.Undefine -> {
                binding.tvValidationType.text = binding.root.resources.getString(R.string.delivery_data_validation_undefine_title)
                binding.tvValidationName.text = binding.root.resources.getString(R.string.delivery_data_validation_age_description)
            }
            else -> { }
        }
    }
}
