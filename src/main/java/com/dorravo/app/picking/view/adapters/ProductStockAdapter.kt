/*
 * Lists the stock entries of a product, one data-bound row per StockItemModel, with a single view
 * type. updateProducts clears the adapter's own list, copies in the given one and rebinds every
 * row. Each bind writes place, unit, update time and a formatted quantity into the row's binding
 * variables.
 */
package com.dorravo.app.picking.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.ListItemProductStockBinding
import com.dorravo.app.picking.domain.models.StockItemModel
import io.evlarex.shopperapp.product.models.product.Weight

class ProductStockAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val products: ArrayList<StockItemModel> = arrayListOf()
    override fun getItemCount(): Int = products.size
    /**
     * The row's layout resource id serves as the only view type, and onCreateViewHolder rejects
     * any other value.
     */
    override fun getItemViewType(position: Int): Int = ProductStockViewHolder.viewType
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ProductStockViewHolder.
        val viewHolder = holder as ProductStockViewHolder
        val item = products[position]
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ProductStockViewHolder.viewType -> {
                val binding = ListItemProductStockBinding.inflate(layoutInflater, parent, false)
                return ProductStockViewHolder(binding)
            }
            else -> throw Exception("Unknown viewType")
        }
    }

    fun updateProducts(products: List<StockItemModel>) {
        this.products.clear()
        this.products.addAll(products)
        // The whole list is replaced, so every visible row is rebound rather than animated as
        // separate changes.
        notifyDataSetChanged()
    }

    class ProductStockViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            private val layoutId: Int = R.layout.list_item_product_stock

            val viewType: Int
                get() = layoutId
        }

        fun bind(item: StockItemModel) {
            binding as ListItemProductStockBinding

            binding.placeName = item.placeName
            binding.unit = item.itemUnit
            binding.updateTime = item.updateAt
            // Weight units show the full quantity, while other units go through toInt, so any
            // fractional part is dropped.
            binding.quantity = if (Weight.isWeight(item.itemUnit))
                item.quantity.toString()
            else item.quantity.toInt().toString()

            // Applies the binding values now rather than on the next frame, so the row holds its
            // content before RecyclerView measures it.
            binding.executePendingBindings()
        }

    }
}
