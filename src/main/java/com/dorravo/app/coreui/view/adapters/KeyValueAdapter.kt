/*
 * Shows a fixed list of string pairs as key/value rows. getItemViewType returns the row layout id,
 * onCreateViewHolder inflates that id through data binding, and the holder fills each row by
 * position from the list passed to the constructor. The row count also comes from that constructor
 * list, not from data submitted to the ListAdapter.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ItemLayoutKeyValueBinding
import unnamed.PairDiffCallback

class KeyValueAdapter (private val values:List<Pair<String,String>>) : ListAdapter<Pair<String,String>, RecyclerView.ViewHolder>(PairDiffCallback() as DiffUtil.ItemCallback<Pair<String,String>>) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentDetailVieHolder {

        val binding: ItemLayoutKeyValueBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )

        return PaymentDetailVieHolder(binding)
    }

    override fun getItemCount(): Int {
        return  values.size
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_layout_key_value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)  = (holder as PaymentDetailVieHolder).bind(position)

    inner class PaymentDetailVieHolder(val binding: ItemLayoutKeyValueBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(position: Int) {
            binding.fieldKeyValue.setBoldText(values[position].first)
            binding.fieldKeyValue.setBookText(values[position].second)
            // The top separator is hidden only on the first row, so for positions 0, 1 and 2 it is
            // off, on, on.
            binding.fieldKeyValue.setSeparatorTopVisibility(position != 0)
        }


    }

}
