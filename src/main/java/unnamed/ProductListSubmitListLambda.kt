/*
 * Submits a new list to the product list RecyclerView when its adapter is a PickingAdapter.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.picking.databinding.FragmentProductListBinding

internal class ProductListSubmitListLambda(val binding: FragmentProductListBinding) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        val adapter = binding.productListRecyclerView.adapter
        // If there is no adapter, or the adapter is of another type, the list is dropped without
        // notice.
        if (adapter is ItemsAdapter.PickingAdapter) {
            adapter.submitList(it)
        }
    }
}
