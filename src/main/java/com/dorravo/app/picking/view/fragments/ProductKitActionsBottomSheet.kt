/*
 * A bottom sheet lists the products of a kit for one job and product, and for one variant it lets
 * the user confirm a kit action. The factory puts the ids and the variant into the arguments, and
 * the fragment reads them lazily. The view model loads the kit, and the sheet shows its outputs:
 * the UI state flow fills the list and title, the loading flag toggles a skeleton, and error
 * events show a layout with a retry action. Confirming sends a ProductKitActionInfo to the
 * callback given through setProductKitActionCallback, which has to be set before the remove button
 * is pressed.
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

import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.setUpStateExpandedOnShowListener
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.extensions.setStyle
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentProductKitActionsBinding
import com.dorravo.app.picking.viewmodel.ProductsKitUiState
import com.dorravo.app.picking.viewmodel.ProductsKitViewModel
import com.dorravo.app.picking.viewmodel.factory.ProductsKitViewModelFactory
import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo

import java.net.ConnectException

class ProductKitActionsBottomSheet : BottomSheetFragment() {
    companion object {
        /**
         * The two ids and the view type's class name go into the arguments bundle, so a sheet the
         * fragment manager makes again keeps them.
         */
        fun newInstance(actionInfo: ProductKitActionInfo): ProductKitActionsBottomSheet {
            return ProductKitActionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("job_id", actionInfo.jobId)
                    putString("product_id", actionInfo.productId)
                    putString("view_type", actionInfo.productKitActionViewType::class.java.name)
                }
            }
        }
    }

    /**
     * The view model belongs to this fragment and is built by its factory.
     */
    private val viewModel : ProductsKitViewModel by viewModels { ProductsKitViewModelFactory() }

    private val jobId: String by lazy {
        // Missing ids fail fast with IllegalArgumentException the first time they are read.
        requireArguments().getString("job_id") ?: throw IllegalArgumentException("job_id")
    }

    private val productId : String by lazy {
        requireArguments().getString("product_id") ?: throw IllegalArgumentException("product_id")
    }

    private val actionViewType : ProductKitActionViewType by lazy {
        // Finds the variant whose class name equals the stored string. If none matches, including
        // when the argument is missing, first throws NoSuchElementException.
        listOf(ProductKitActionViewType.RemoveKit, ProductKitActionViewType.RemoveKitsFinish, ProductKitActionViewType.ShowProductsKits)
            .first { it::class.java.name == requireArguments().getString("view_type") }
    }

    /**
     * If the remove button is pressed before a callback is set, reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productKitActionCallback: ProductKitActionCallback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProductKitActionsBinding.inflate(inflater, container, false)
        // Opens the sheet fully expanded as soon as the dialog is shown.
        requireDialog().setUpStateExpandedOnShowListener(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onCreateView does not keep its binding, so the view is bound again here. If bind gives
        // null, the method returns before any setup.
        val binding = DataBindingUtil.bind<FragmentProductKitActionsBinding>(view) ?: return
        with(viewModel) {
            // Loading starts first. Its results arrive through the flow that is collected further
            // down.
            getProductsKit(jobId, productId, actionViewType)

            with(actionViewType) {
                binding.tvTitleKit.setStyle(titleStyleRes)
                binding.tvMessageKit.text = getString(message)
                binding.btnRemoveFinishAction.text = getString(removeActionRes)
                binding.btnRemoveFinishAction.isVisible = this.showRemoveActionButton
                binding.btnCancelAction.isVisible = this.showCancelActionButton
            }

            with(binding.productListRecyclerView) {
                adapter = ItemsAdapter.ProductListAdapter()
                layoutManager = LinearLayoutManager(requireContext())
                setEmptyView(binding.productListEmptyLayout)
            }

            // The collection runs in the view's lifecycle scope, so it ends when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                productsKitUiState.collect { uiState ->
                    handleUiState(binding, uiState)
                }
            }

            loadingEvent.observe(viewLifecycleOwner) { binding.skeletonOrders.root.visibility = if (it) View.VISIBLE else View.GONE }
            onError.observe(viewLifecycleOwner) { event ->
                val exception = event.getContentIfNotHandled()?.first ?: return@observe
                binding.productListErrorLayout.visibility = View.VISIBLE
                var errorMessage = binding.root.context.getString(R.string.generic_error)
                // Connection failures show the generic text. Other exceptions show their localized
                // message, or the generic text if that message is null.
                if (exception !is ConnectException) {
                    errorMessage = exception.localizedMessage ?: errorMessage
                }
                binding.productListErrorLayout.setDescriptionText(errorMessage)
            }

            binding.btnCancelAction.setSafeOnClickListener {
                dismiss()
            }

            binding.btnRemoveFinishAction.setSafeOnClickListener {
                // The callback runs before dismiss, while the sheet is still attached.
                applyButtonAction(jobId, productId, actionViewType)
                dismiss()
            }

            binding.productListErrorLayout.setAction {
                // Retry reloads with the same three values.
                getProductsKit(jobId, productId, actionViewType)
            }

        }
    }

    fun setProductKitActionCallback(callback: ProductKitActionCallback) {
        productKitActionCallback = callback
    }

    private fun applyButtonAction(jobId: String, productId: String, actionViewType: ProductKitActionViewType) {
        // Rebuilds the same action info the sheet was created from, so the caller learns which
        // variant was confirmed.
        productKitActionCallback.getProductKitActionInfo(ProductKitActionInfo(jobId, productId, actionViewType))
    }

    private fun handleUiState(binding: FragmentProductKitActionsBinding, uiState : ProductsKitUiState){
        // Only the ProductsKitData state changes views here, so any other state leaves them as
        // they are.
        when (uiState) {
            is ProductsKitUiState.ProductsKitData -> {
                with(binding) {
                    // The action buttons container appears only after kit data has arrived.
                    lyActionsButtonsContainer.isVisible = true
                    (productListRecyclerView.adapter as ItemsAdapter.ProductListAdapter?)?.submitList(uiState.productsKit)
                    // Only the text is replaced here, because the style was already set in
                    // onViewCreated.
                    tvTitleKit.text = when (actionViewType) {
                        is ProductKitActionViewType.ShowProductsKits -> {
                            getString(ProductKitActionViewType.ShowProductsKits.titleRes)
                        }
                        is ProductKitActionViewType.RemoveKit -> {
                            getString(ProductKitActionViewType.RemoveKit.titleRes)
                        }
                        is ProductKitActionViewType.RemoveKitsFinish -> {
                            // Uses the default locale. For example, with qtyKits 3 the pattern's
                            // placeholder receives 3.
                            String.format(
                                requireContext().getString(ProductKitActionViewType.RemoveKitsFinish.titleRes),
                                uiState.qtyKits
                            )
                        }
                    }
                }
            }
        }
    }
}
