/*
 * Shows the products of the addedList LiveData in a PickingAdapter-backed list, with a skeleton
 * layout while loading. Events asking to show item detail open the item activity. A left swipe on
 * a row sends that row's position and action to applyActionToProduct. All observers are tied to
 * the view lifecycle, so they stop when the view is destroyed.
 */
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
        // The skeleton is visible only while the loading event is true and gone otherwise.
        viewModel.loadingEvent.observe(viewLifecycleOwner, Observer { binding.pickingSkeleton.layoutSkeletonPickingStorage.visibility = if(it) View.VISIBLE else View.GONE })
    }

    override fun setUpPickingProductsObservables(binding: FragmentProductListBinding, pickingProductsInterface: PickingProductsInterface) {
        // Each emission replaces the adapter's whole list through submitList; if the adapter is
        // not a PickingAdapter, the update is dropped.
        pickingProductsInterface.addedList.observe(
            viewLifecycleOwner,
            Observer {
                (binding.productListRecyclerView.adapter as? ItemsAdapter.PickingAdapter)?.submitList(it)
            }
        )
    }

    override fun setupControlledObservables() {
        // Null events are ignored; the item screen opens on the picked item's detail.
        viewModel.showDetailItemScreen.observe(viewLifecycleOwner, Observer { it?.let { it1 -> startActivity(getItemActivityIntent(true, it1)) } })
    }

    override fun setupRecycleView(binding: FragmentProductListBinding) {
        val pickingAdapter = ItemsAdapter.PickingAdapter()
        // Swiping a row left sets the product at that adapter position as pending again.
        val swipeCallback = SwipeActionsTouchHelper.PendingLeft { position, action ->
            position?.let { applyActionToProduct(it, action, pickingAdapter) }
        }
        // The empty view is set after the adapter, so it is linked to the adapter the list already
        // has.
        with(binding.productListRecyclerView) {
            itemAnimator = ItemRemoveAnimation()
            adapter = pickingAdapter
            setEmptyView(binding.productListEmptyLayout)
        }
        // The touch helper is attached only after the adapter is set, so swipes map to the
        // adapter's positions.
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.productListRecyclerView)
    }

    companion object {
        val resTitleId = R.string.shopping_list_added
        const val POSITION = 2
    }
}
