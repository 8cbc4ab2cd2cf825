/*
 * Shows a new product list in the order products recycler view when that view holds a product list
 * adapter.
 */
package unnamed

import androidx.recyclerview.widget.ListAdapter

import com.dorravo.app.coreui.databinding.FragmentOrderProductsListBinding
import com.dorravo.app.coreui.view.adapters.ItemsAdapter

internal class ProductListSubmitLambda(private val binding: FragmentOrderProductsListBinding) : (List<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<Any?>) {
        val adapter = binding.productListRecyclerView.adapter
        // Any other adapter, or no adapter, leaves the list unsubmitted and the call does nothing.
        if (adapter is ItemsAdapter.ProductListAdapter) {
            (adapter as ListAdapter<Any?, *>).submitList(list.toMutableList())
        }
    }
}
