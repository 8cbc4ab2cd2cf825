/*
 * Shows plain strings from StringListAdapter as header text rows that all share one layout. The
 * view type is that layout's resource id, which onCreateViewHolder passes straight to
 * DataBindingUtil.inflate as the layout to inflate, and TextViewHolder.bind writes one string into
 * the row's text view.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ItemHeaderListviewBinding

class HeaderListAdapter : StringListAdapter() {

    override fun getItemViewType(position: Int): Int = TextViewHolder.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHeaderListviewBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return TextViewHolder(binding)
    }

    class TextViewHolder(val binding: ItemHeaderListviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.textItemHeaderListView.text = item
        }

        companion object {
            val viewType: Int = R.layout.item_header_listview
        }
    }
}
