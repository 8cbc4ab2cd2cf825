/*
 * Shows a bottom sheet that compares two products, given by id, in a list. The ids arrive through
 * fragment arguments set by newInstance and are read back in onViewCreated, which throws if either
 * is missing. The ids and two string-resource titles are passed to the view model. A collector
 * then feeds its UI state flow to handleUiState, which fills the adapter or toggles a loading
 * skeleton.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.picking.R
import com.dorravo.app.picking.adapters.ReplaceProductAdapter
import com.dorravo.app.picking.databinding.FragmentBottomReplaceBlockedBinding
import com.dorravo.app.picking.viewmodel.ProductsForReplaceUiState
import com.dorravo.app.picking.viewmodel.ReplaceProductBlockedViewModel
import com.dorravo.app.picking.viewmodel.factory.ReplaceProductBlockedViewModelFactory

class ReplaceProductBlockedBottomSheet : BottomSheetFragment() {

    companion object {
        /**
         * The keys written here must match the ones onViewCreated reads. A sheet created any other
         * way has no arguments and fails there.
         */
        fun newInstance(
            productNotFoundId: String,
            newProductId: String
        ): ReplaceProductBlockedBottomSheet {
            val fragment = ReplaceProductBlockedBottomSheet()
            val args = Bundle()
            args.putString("product_not_found_id", productNotFoundId)
            args.putString("new_product_id", newProductId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The factory takes no arguments. The view model is created lazily on first access, which is
     * the binding assignment in onCreateView.
     */
    private val viewModel: ReplaceProductBlockedViewModel by viewModels { ReplaceProductBlockedViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBottomReplaceBlockedBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the root inflated in onCreateView. If this returns null, the sheet skips reading
        // arguments, loading and observing entirely.
        val binding: FragmentBottomReplaceBlockedBinding? =
            DataBindingUtil.bind<FragmentBottomReplaceBlockedBinding>(view)
        if (binding != null) {
            val productNotFoundIdArg = arguments?.getString("product_not_found_id")
            // Stack frame index 3 is read only to name the caller in the exception message.
            val productNotFoundIdCaller = Thread.currentThread().stackTrace[3].className
            val productNotFoundId = productNotFoundIdArg
                ?: throw IllegalArgumentException(
                    "Missing parameter in [$productNotFoundIdCaller] of type {${String::class.simpleName}}"
                )
            val newProductIdArg = arguments?.getString("new_product_id")
            val newProductIdCaller = Thread.currentThread().stackTrace[3].className
            val newProductId = newProductIdArg
                ?: throw IllegalArgumentException(
                    "Missing parameter in [$newProductIdCaller] of type {${String::class.simpleName}}"
                )

            // The titles come from string resources, so they follow the device locale; the product
            // request follows immediately.
            viewModel.setDataTitles(
                getString(R.string.replace_blocked_product_not_found),
                getString(R.string.replace_blocked_new_product)
            )
            viewModel.getProductsAction(productNotFoundId, newProductId)

            val adapter = ReplaceProductAdapter()
            binding.rvReplaceProductBlocked.layoutManager = LinearLayoutManager(activity)
            binding.rvReplaceProductBlocked.adapter = adapter
            // Observers
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // The collector runs in the view lifecycle scope, so it stops when the view is
                // destroyed. Each state reuses the binding captured here.
                viewModel.getProductsForReplaceUiState().collect { state -> handleUiState(binding, state) }
            }
        }
    }

    private fun handleUiState(binding: FragmentBottomReplaceBlockedBinding, state: ProductsForReplaceUiState) {
        // Only these two state types are handled; any other state is ignored. The nullable cast
        // skips the update if no adapter is set.
        if (state is ProductsForReplaceUiState.ProductsOnReplace) {
            (binding.rvReplaceProductBlocked.adapter as ReplaceProductAdapter?)?.updateItems(state.products)
        } else if (state is ProductsForReplaceUiState.Loading) {
            // Only Loading states change the skeleton, so it stays as last set while products
            // update.
            binding.skeletonOrders.orderSkeletonLayout.isVisible = state.show
        }
    }
}
