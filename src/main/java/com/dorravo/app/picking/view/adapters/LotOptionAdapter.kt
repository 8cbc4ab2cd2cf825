/*
 * Shows lot options in a RecyclerView and diffs each submitted list with LotDiffCallBack. Each row
 * shows the lot name and a radio button whose checked state comes from the option's isSelected
 * flag. A click on the radio button passes the lot string to onItemClick, and the caller decides
 * the selection and submits a new list.
 */
package com.dorravo.app.picking.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.picking.databinding.LayoutItemLotOptionBinding
import com.dorravo.app.picking.view.model.LotOption

internal class LotOptionAdapter(private val onItemClick: (String) -> Unit) :
    ListAdapter<LotOption, LotOptionAdapter.LotOptionViewHolder>(LotDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotOptionViewHolder {
        val binding =
            LayoutItemLotOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return LotOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LotOptionViewHolder, position: Int) {
        val option = getItem(position)
        holder.bind(option!!)
    }


    inner class LotOptionViewHolder(val binding: LayoutItemLotOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LotOption) {
            binding.tvLot.text = item.lot
            // The checked state is set from the model on every bind, so a recycled row never keeps
            // the check of a lot it showed before.
            binding.rbLotSelected.isChecked = item.isSelected
            binding.rbLotSelected.setOnClickListener {
                onItemClick(item.lot)
            }

        }
    }

}
