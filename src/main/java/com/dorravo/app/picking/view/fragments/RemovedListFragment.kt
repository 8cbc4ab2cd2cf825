/*
 * Shows the products in the removed list. The adapter receives every update of the view model's
 * removedList, and swiping a row applies the chosen action to that product through the base class.
 * The view model's loading, productsKitAsPending and resetRemovedItem events are passed to helper
 * observers. It adds no resume-only observers and no extra bindings.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActionsTouchHelper
import com.dorravo.app.coreui.view.widgets.ItemRemoveAnimation
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.usecases.PickingProductsInterface
import unnamed.PickingSkeletonVisibility
import unnamed.ProductKitPendingSnackbar
import unnamed.ProductListItemChanged

/**
 * Handles removed products list
 */
class RemovedListFragment : ProductListFragment() {
    companion object {
        const val POSITION = 0

        val resTitleId: Int = R.string.shopping_list_removed

        /**
         * The bundle becomes the arguments as-is, so it must carry the ids and flags the base
         * class reads.
         */
        fun newInstance(bundle: Bundle): RemovedListFragment {
            return RemovedListFragment().apply { arguments = bundle }
        }
    }

    /**
     * Because of the safe cast, updates are dropped if the adapter is not a PickingAdapter; the
     * base class runs setupRecycleView first, so the adapter is already set.
     */
    override fun setUpPickingProductsObservables(
        binding: FragmentProductListBinding,
        pickingProductsInterface: PickingProductsInterface
    ) {
        // Observing removed list to update products added to the list
        pickingProductsInterface.removedList.observe(viewLifecycleOwner) {
            (binding.productListRecyclerView.adapter as? ItemsAdapter.PickingAdapter)?.submitList(it)
        }
    }

    /**
     * Nothing is attached on resume, so on pause only the base removal of showDetailItemScreen
     * observers runs.
     */
    override fun setupControlledObservables() {}

    override fun setupRecycleView(binding: FragmentProductListBinding) {
        // Adapter
        val adapter = ItemsAdapter.PickingAdapter()
        with(binding.productListRecyclerView) {
            itemAnimator = ItemRemoveAnimation()
            this.adapter = adapter
            setEmptyView(binding.productListEmptyLayout)
        }

        // A swipe with a null position is ignored; otherwise the position is resolved through the
        // adapter installed above, so the product matches the swiped row.
        val pendingHelper = SwipeActionsTouchHelper.PendingRight { position, action ->
            position?.let { applyActionToProduct(it, action, adapter) }
        }
        // Attaching the touch helper is what makes rows swipeable.
        ItemTouchHelper(pendingHelper).attachToRecyclerView(binding.productListRecyclerView)
    }

    override fun setupObservables(binding: FragmentProductListBinding) {
        // Every observer is tied to viewLifecycleOwner, so all are removed when the view is
        // destroyed; each helper is built with the binding, and its invoke method serves as the
        // observer.
        viewModel.run {
            // LoadingEvent
            loadingEvent.observe(
                viewLifecycleOwner,
                PickingSkeletonVisibility(binding, 2)::invoke
            )
            // ProductsKitAsPending
            productsKitAsPending.observe(
                viewLifecycleOwner,
                ProductKitPendingSnackbar(binding, this@RemovedListFragment)::invoke
            )

            resetRemovedItem.observe(
                viewLifecycleOwner,
                ProductListItemChanged(binding)::invoke
            )
        }
    }

    /**
     * No bindings beyond the view model set in onCreateView.
     */
    override fun setupBindings(binding: FragmentProductListBinding) {}
}
