/*
 * Shows a list of data validation rows in a RecyclerView, with a full row for each present item
 * and an empty-state row otherwise. When a new list is submitted, DataValidationDiffCallback
 * decides which rows changed. getItemViewType picks a layout resource id, onCreateViewHolder
 * inflates that same id into one of two holders, and onBindViewHolder hands the item to the
 * matching holder.
 */
package com.dorravo.delivery.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.delivery.R
import com.dorravo.delivery.presentation.DataValidationItem

class DataValidationAdapter : ListAdapter<DataValidationItem, RecyclerView.ViewHolder>(
    DataValidationDiffCallback()
) {
    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly without a separate mapping table.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item != null -> R.layout.item_data_validation
            else -> R.layout.item_data_validation_empty
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.item_data_validation -> DataValidationViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    viewType,
                    parent,
                    false
                )!!
            )
            else -> DataValidationEmptyViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    viewType,
                    parent,
                    false
                )!!
            )
        }
    }

    /**
     * Dispatches by holder class, not view type; the else branch casts, so any holder other than
     * the two created above would throw here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is DataValidationViewHolder -> {
                holder.bind(item)
            }

            else -> (holder as DataValidationEmptyViewHolder).bind()
        }
    }
}
