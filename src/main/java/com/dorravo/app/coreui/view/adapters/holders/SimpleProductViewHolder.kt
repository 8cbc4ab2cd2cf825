/*
 * Shows one product row through data binding and, when given a position, hides the top separator
 * only above the first row.
 */
package com.dorravo.app.coreui.view.adapters.holders

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutOrderProductsItemBinding
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel

class SimpleProductViewHolder(
    val binding: LayoutOrderProductsItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    
    companion object {
    
        @LayoutRes
        private val layoutId: Int = R.layout.layout_order_products_item
        
        @get:LayoutRes
        val viewType: Int
            get() = layoutId
    }
    
    fun bind(viewModel: ProductViewModel, position: Int? = null) {
        binding.viewModel = viewModel
        // With no position the separator keeps its current visibility; position 0 sets it to GONE,
        // and position 3, for example, sets it to VISIBLE.
        position?.let {
            binding.viewSeparatorTop.visibility = if (it != 0) View.VISIBLE else View.GONE
        }
    }
}
