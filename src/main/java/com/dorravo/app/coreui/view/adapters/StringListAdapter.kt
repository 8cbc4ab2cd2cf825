/*
 * Base adapter for a list of strings shown as EAN code rows. It owns its backing list, which
 * updateItems replaces wholesale before refreshing every row. Each row gets EanCodeViewHolder's
 * view type, which is also the layout inflated in onCreateViewHolder.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.databinding.ListItemEanCodeBinding

abstract class StringListAdapter(private val items: ArrayList<String> = ArrayList()) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open fun getItems(): List<String> = items


    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int {
        return EanCodeViewHolder.viewType
    }

    override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]
        // The holder type decides the bind call; EAN rows also receive their position and this
        // adapter.
        if (viewholder is HeaderListAdapter.TextViewHolder) {
            viewholder.bind(item)
        } else if (viewholder is EanCodeViewHolder) {
            viewholder.bind(item, position, this@StringListAdapter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemEanCodeBinding>(LayoutInflater.from(parent.context), viewType, parent, false)

        return EanCodeViewHolder(binding!!)
    }

    /**
     * Clears and refills the same backing list rather than swapping it, then redraws all rows,
     * since no per-item change is computed.
     */
    open fun updateItems(items: List<String>, initialize: Boolean = true) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

}
