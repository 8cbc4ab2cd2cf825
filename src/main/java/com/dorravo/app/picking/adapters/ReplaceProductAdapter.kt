/*
 * Shows a mixed list of product view models and title strings in a RecyclerView. getItemViewType
 * gives a product row to each ProductViewModel entry and a title row to every other entry.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item to the
 * type its holder expects. updateItems replaces the whole list and redraws every row.
 */
package com.dorravo.app.picking.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.databinding.LayoutProductListItemBinding
import com.dorravo.app.coreui.view.adapters.holders.ProductViewHolder
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.adapters.holders.TitleViewHolder
import com.dorravo.app.picking.databinding.LayoutTitleItemBinding

class ReplaceProductAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries must be ProductViewModel or String. Any other entry is classed as a title row, and
     * its String cast then throws when the row is bound.
     */
    private val items = ArrayList<Any>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return if(items[position] is ProductViewModel){
            ProductViewHolder.viewType
        }else
             TitleViewHolder.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].also {
            if (holder is ProductViewHolder){
                holder.bind(it as ProductViewModel)
            } else if (holder is TitleViewHolder){
                holder.bind(it as String)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == ProductViewHolder.viewType) {
            val binding = LayoutProductListItemBinding.inflate(layoutInflater,parent,false)
            ProductViewHolder(binding)
        } else {
            val binding = LayoutTitleItemBinding.inflate(layoutInflater,parent,false)
            TitleViewHolder(binding)
        }
    }
    /**
     * Items are copied into this adapter's own list, so later changes to the caller's list don't
     * reach it. notifyDataSetChanged rebinds all rows with no item animations.
     */
    fun updateItems(items: ArrayList<Any>){
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }
}
