/*
 * Tells the list adapter which validation rows are the same entry and which need rebinding when a
 * new list is submitted.
 */
package com.dorravo.delivery.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dorravo.delivery.presentation.DataValidationItem

class DataValidationDiffCallback : DiffUtil.ItemCallback<DataValidationItem>() {
    override fun areItemsTheSame(
        oldItem: DataValidationItem,
        newItem: DataValidationItem
    ): Boolean {
        // Rows are matched by proof validation type, so two items of equal type count as one
        // entry.
        return oldItem.proofValidationType == newItem.proofValidationType
    }

    override fun areContentsTheSame(
        oldItem: DataValidationItem,
        newItem: DataValidationItem
    ): Boolean {
        // Compares the current values of the three observable flags, and a change in any of them
        // rebinds the row.
        return oldItem.isPhotoRequired.get() == newItem.isPhotoRequired.get() &&
                oldItem.isChecked.get() == newItem.isChecked.get() &&
                oldItem.isPhotoTaken.get() == newItem.isPhotoTaken.get()
    }
}
