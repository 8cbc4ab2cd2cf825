/*
 * Redraws a single row of the product list at the given adapter position after that item has
 * changed.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.picking.databinding.FragmentProductListBinding

class ProductListItemChanged(
    private val binding: FragmentProductListBinding
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Nothing happens when the list has no adapter or its adapter is not a picking adapter.
        binding.productListRecyclerView.adapter?.let {
            if (it is ItemsAdapter.PickingAdapter) {
                it.notifyItemChanged(p1)
            }
        }
    }
}
