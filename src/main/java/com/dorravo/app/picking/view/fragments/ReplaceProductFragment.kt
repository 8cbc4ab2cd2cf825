/*
 * Lets the user replace one product with another for a picking job. Argument ids and a scanned
 * barcode go to ReplaceProductViewModel, which loads the products. LiveData observers send the
 * outcomes of replacement, quantity and price to helper handlers. Three Compose views show the
 * item, the action buttons and the product list. The list's UI state also triggers navigation to
 * product detail or returns a result intent to the activity. The injected barcode scanner view
 * model supplies camera state to the buttons and is switched through onToggleCamera.
 */
package com.dorravo.app.picking.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.view.components.ComponentizedView
import com.dorravo.app.coreui.view.extensions.viewBinding
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.R
import com.dorravo.app.picking.components.lots.LotSelectionViewComponent
import com.dorravo.app.picking.databinding.FragmentReplaceProductBinding
import com.dorravo.app.picking.di.injector
import com.dorravo.app.picking.extensions.showItemZoneErrorDialog
import com.dorravo.app.picking.viewmodel.ReplaceProductUiState
import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel
import com.dorravo.app.picking.view.screens.replaceproduct.ReplaceProductList
import com.dorravo.app.picking.viewmodel.factory.ReplaceProductViewModelFactory
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerIntent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.InvalidQuantitySnackbar
import unnamed.PriceReplaceStateHandler
import unnamed.ReplaceProductButtonsContent
import unnamed.ReplaceProductComposableLambda
import unnamed.ReplaceProductQtyObserver

class ReplaceProductFragment() : CustomLiveDataFragment(),
    ComponentizedView {

    /**
     * Scoped to this fragment and built by ReplaceProductViewModelFactory, so the same instance
     * lives across view recreation.
     */
    internal val viewModel by viewModels<ReplaceProductViewModel>(
        factoryProducer = {
            ReplaceProductViewModelFactory()
        }
    )

    /**
     * Lazy, so the injector is read only on first use, by the button composable or by
     * onToggleCamera.
     */
    internal val barcodeScannerViewModel: BarcodeScannerViewModel by lazy {
        injector.barcodeScannerViewModel
    }

    internal val binding by viewBinding { FragmentReplaceProductBinding.inflate(layoutInflater) }

    /**
     * Falls back to an empty string when the argument is missing. Replacement and product-detail
     * navigation both use this value, so they always agree on the job.
     */
    internal val jobId by lazy {
        arguments?.getString("job_id") ?: ""
    }

    override fun defineViewModel(): ViewModel = viewModel

    override val viewFragmentManager: FragmentManager
        get() = childFragmentManager

    /**
     * Both zone-related errors show the same dialog, and their retryAction is not used. Any other
     * exception goes to the base handler together with its retryAction.
     */
    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        when (exception) {
            is NebulaException.ItemNotAllowedInZone,
            NebulaException.ItemBelongsToAnotherTask -> requireContext().showItemZoneErrorDialog()
            else -> super.handleError(exception, retryAction)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is set on the binding before the root is returned, so binding expressions
        // can reach it.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments become empty strings, so getProductsAction never receives null.
        val notFoundProductId = arguments?.getString("productNotFoundId") ?: ""
        val replacementProductId = arguments?.getString("replacementProductId") ?: ""
        val scannedBarcode = arguments?.getString("scanned_barcode") ?: ""

        viewModel.getProductsAction(
            notFoundProductId,
            replacementProductId,
            scannedBarcode,
        )
        // The two section titles come from string resources and are passed to the view model.
        viewModel.setDataTitles(
            getString(R.string.replace_product_you_are_replacing),
            getString(R.string.replace_product_with)
        )

        // Once the lot is chosen, or none is needed, the replacement goes on: its quantity is
        // checked and replaceProduct or invalidProductQuantity emits.
        val lotSelectionViewComponent = LotSelectionViewComponent(this, viewModel) {
            viewModel.replaceProductEvent()
        }
        // Added as an observer of the view lifecycle, so the lot component follows the view's
        // lifecycle rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(lotSelectionViewComponent)

        with(viewModel) {
            // A valid quantity sends the replacement for this job; an invalid one shows a snackbar.
            replaceProduct.observe(viewLifecycleOwner) { replaceProductAction(jobId) }
            // Each handler is built once per view creation and used through its invoke method as
            // the observer.
            invalidProductQuantity.observe(viewLifecycleOwner, InvalidQuantitySnackbar(this@ReplaceProductFragment)::invoke)
            qtyState.observe(viewLifecycleOwner, ReplaceProductQtyObserver(this, this@ReplaceProductFragment)::invoke)
            priceState.observe(viewLifecycleOwner, PriceReplaceStateHandler(this@ReplaceProductFragment)::invoke)
        }

        with(binding) {
            // Compose content here and in the two views below is tied to the fragment's lifecycle.
            composeViewItemReplace.setContentInFragmentView(lifecycle) {
                ReplaceProductComposableLambda(this@ReplaceProductFragment)
            }

            composeViewItemReplaceActions.setContentInFragmentView(lifecycle) {
                ShopperTheme {
                    // collectAsStateWithLifecycle stops collecting both flows while the lifecycle
                    // is below STARTED, so the buttons only recompose while they are visible.
                    ReplaceProductButtonsContent(
                        barcodeScannerViewModel.state.collectAsStateWithLifecycle(),
                        this@ReplaceProductFragment.viewModel.state.collectAsStateWithLifecycle(),
                        this@ReplaceProductFragment
                    )
                }
            }

            composeViewListProduct.setContentInFragmentView(lifecycle) {
                // The value is read on each recomposition, so every new UI state runs
                // SetUpReplaceProducts again.
                SetUpReplaceProducts(this@ReplaceProductFragment.viewModel.productsForReplace.collectAsStateWithLifecycle().value)
            }
        }
    }

    // Shows the product list, or navigates / returns a result for the other states.
    @Composable
    private fun SetUpReplaceProducts(replaceProductUiState: ReplaceProductUiState, showSkipped: Boolean = false) {
        // With OpenProductDetail the fragment navigates and then restores the previous state.
        // ProductsViewState draws the list. SuccessReplacement returns the result to the activity.
        when (replaceProductUiState) {
            is ReplaceProductUiState.OpenProductDetail -> {
                navigate (
                    R.id.action_replaceProductFragment_to_addProductFragment,
                    Bundle().apply {
                        // The detail screen is opened in ProductDetail mode for the selected
                        // product under the same job.
                        putString("picking_product_id", replaceProductUiState.productId)
                        putString("productActionType", ProductActionType.ProductDetail.rawType)
                        putString("job_id", jobId)
                    }
                )
                // The list comes back at once, so the state is not left on this one-off navigation.
                viewModel.mutableProductsUiState.value = replaceProductUiState.previousState
            }
            is ReplaceProductUiState.ProductsViewState -> {
                ShopperTheme { ReplaceProductList(list = replaceProductUiState.products) }
            }
            is ReplaceProductUiState.SuccessReplacement -> {
                // The product to notify is returned under the "product_to_notify" extra.
                val intent = Intent().apply {
                    putExtra(
                        "product_to_notify",
                        replaceProductUiState.productToNotify
                    )
                }
                activityCallback.returnIntent(intent)
            }
        }
    }

    /**
     * Shows or hides the camera and switches lyContentQualityInfo the opposite way. For example,
     * show = true sends ToggleCamera(true) and sets the info layout to GONE.
     */
    internal fun onToggleCamera(show: Boolean) {
        barcodeScannerViewModel.handleIntent(BarcodeScannerIntent.ToggleCamera(show))
        binding.lyContentQualityInfo.visibility = if (!show) View.VISIBLE else View.GONE
    }

    companion object
}
