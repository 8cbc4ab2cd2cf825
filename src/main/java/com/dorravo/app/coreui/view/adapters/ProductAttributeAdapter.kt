/*
 * Lists product attributes as title/value rows. Each pair's first element becomes the row title
 * and the second its value. Both are bound through a data-binding layout whose id also serves as
 * the single view type.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ListItemProductAttributeBinding

class ProductAttributeAdapter(
        private val items: List<Pair<String, String>>
) : RecyclerView.Adapter<ProductAttributeAdapter.ProductAttributeViewHolder>() {

    override fun onBindViewHolder(holder: ProductAttributeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductAttributeViewHolder {
        // Inflated as the generic binding type; the cast to the concrete row binding happens in
        // bind.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ProductAttributeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_product_attribute
    }

    inner class ProductAttributeViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<String, String>) {
            val dataBinding = binding as ListItemProductAttributeBinding
            dataBinding.title = item.first
            dataBinding.value = item.second
            // Applies the title and value at once, so the row is measured with its new text rather
            // than on a later frame.
            dataBinding.executePendingBindings()
        }
    }
}
