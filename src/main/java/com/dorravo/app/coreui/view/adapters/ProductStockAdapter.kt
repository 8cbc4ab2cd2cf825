/*
 * Shows a list of stock entries, one row per StockItemModelInterface, each bound through data
 * binding to place name, unit, update time and quantity text. The adapter has a single view type
 * equal to the row layout id, and onCreateViewHolder checks it before inflating. updateProducts
 * copies the given list into the adapter's own list and redraws all rows.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ListItemProductStockBinding
import io.shopper.app.core.models.StockItemModelInterface
import io.shopper.app.core.models.product.Weight

class ProductStockAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the adapter's own copy. updateProducts replaces its contents, so later changes to
     * the caller's list are not picked up until the next update.
     */
    private val items: ArrayList<StockItemModelInterface> = arrayListOf()

    override fun getItemViewType(position: Int): Int {
        return ProductStockViewHolder.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the row layout id throws.
        return when (viewType) {
            ProductStockViewHolder.viewType -> {
                ProductStockViewHolder(ListItemProductStockBinding.inflate(inflater, parent, false))
            }
            else -> throw Exception("Unknown viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductStockViewHolder).bind(items[position])
    }

    fun updateProducts(products: List<StockItemModelInterface>) {
        items.clear()
        items.addAll(products)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    class ProductStockViewHolder(val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StockItemModelInterface) {
            (binding as ListItemProductStockBinding).run {
                placeName = item.placeName
                unit = item.itemUnit
                updateTime = item.updateAt
                // Units accepted by Weight.isWeight show the quantity as is. Other units drop any
                // fraction with toInt, so 3.0 shows as "3" and 2.7 as "2".
                quantity = when {
                    Weight.isWeight(item.itemUnit) -> item.quantity.toString()
                    else -> item.quantity.toInt().toString()
                }
                // Applies the new variables right away, so a recycled row does not briefly show
                // the previous item.
                executePendingBindings()
            }
        }

        companion object {
            /**
             * viewType returns this layout id, which is the value getItemViewType gives for every
             * position.
             */
            private val listItemLayout = R.layout.list_item_product_stock
            val viewType: Int
                get() = listItemLayout
        }
    }
}
