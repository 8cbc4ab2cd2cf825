package com.dorravo.app.picking.view.fragments

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActionsTouchHelper
import com.dorravo.app.coreui.view.widgets.ItemRemoveAnimation
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.usecases.PickingProductsInterface

class AddedListFragment: ProductListFragment() {

    override fun setupBindings(binding: FragmentProductListBinding) {    }

    override fun setupObservables(binding: FragmentProductListBinding) {
        // The skeleton stays visible only while loadingEvent is true.
        viewModel.loadingEvent.observe(viewLifecycleOwner, Observer { binding.skeleton.visibility = if(it) View.VISIBLE else View.GONE })
    }

    override fun setUpPickingProductsObservables(binding: FragmentProductListBinding, pickingProductsInterface: PickingProductsInterface) {
        // Each emission of the added list replaces what the adapter shows.
        pickingProductsInterface.addedList.observe(
            viewLifecycleOwner,
            Observer {
                submitList(it, binding)
            }
        )
    }

    override fun setupControlledObservables() {
        // Null events are ignored, and nothing opens when no picking delegate is set.
        viewModel.showDetailItemScreen.observe(viewLifecycleOwner, Observer { it?.let { it1 -> pickingItemDelegate?.showPickedItemDetail(it1) } })
    }

    override fun setupRecycleView(binding: FragmentProductListBinding) {
        val pickingAdapter = ItemsAdapter.PickingAdapter()
        // Swiping a row left accepts the product at that adapter position.
        val swipeCallback = SwipeActionsTouchHelper.PendingLeft { position ->
            pickingAdapter.acceptProduct(position)
        }
        with(binding.productListRecyclerView) {
            itemAnimator = ItemRemoveAnimation()
            adapter = pickingAdapter
            // The empty layout shows in place of the list when it has no items.
            setEmptyView(binding.productListEmptyLayout)
        }
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.productListRecyclerView)
    }

    companion object {
        val resTitleId = R.string.shopping_list_added
        const val POSITION = 2
    }
}
