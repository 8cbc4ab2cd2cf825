package com.dorravo.app.picking.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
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
import com.dorravo.app.picking.di.getInjector
import com.dorravo.app.picking.extensions.showItemZoneErrorDialog
import com.dorravo.app.picking.viewmodel.ReplaceProductUiState
import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel
import com.dorravo.app.picking.viewmodel.factory.ReplaceProductViewModelFactory
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerIntent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.designsystem.theme.ShopperTheme

class ReplaceProductFragment() : CustomLiveDataFragment(),
    ComponentizedView {

    private val viewModel by viewModels<ReplaceProductViewModel>(
        factoryProducer = {
            ReplaceProductViewModelFactory()
        }
    )

    private val barcodeScannerViewModel: BarcodeScannerViewModel by lazy {
        getInjector().barcodeScannerViewModel
    }

    private val binding by viewBinding { FragmentReplaceProductBinding.inflate(layoutInflater) }

    private val jobId by lazy {
        // This is read lazily, so the arguments are consulted only on first use and then kept. An
        // absent id becomes an empty string.
        arguments?.getString("job_id") ?: ""
    }

    override fun defineViewModel(): ViewModel = viewModel

    override fun getViewFragmentManager(): FragmentManager = childFragmentManager

    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        // Zone and task ownership errors get their own dialog, and retryAction is not used for
        // them.
        when (exception) {
            is NebulaException.ItemNotAllowedInZone,
            NebulaException.ItemBelongsToAnotherTask -> requireContext().showItemZoneErrorDialog()
            else -> super.handleError(exception, retryAction)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is bound before the root is returned, so binding expressions have it when
        // the layout first renders.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments are passed to the view model as empty strings, never null.
        val notFoundProductId = arguments?.getString("productNotFoundId") ?: ""
        val replacementProductId = arguments?.getString("replacementProductId") ?: ""
        val scannedBarcode = arguments?.getString("scanned_barcode") ?: ""

        viewModel.getProductsAction(
            notFoundProductId,
            replacementProductId,
            scannedBarcode,
        )
        viewModel.setDataTitles(
            getString(R.string.replace_product_you_are_replacing),
            getString(R.string.replace_product_with)
        )

        // This callback hides both price-check views. The observers below can show them again the
        // next time their LiveData emits.
        val lotSelectionViewComponent = LotSelectionViewComponent(this, viewModel) {
            binding.cbInvalidPrice.visibility = View.GONE
            binding.tvCheckNewPrice.visibility = View.GONE
        }
        // Registering the component on the view lifecycle ties it to the view, not to the
        // fragment.
        viewLifecycleOwner.lifecycle.addObserver(lotSelectionViewComponent)

        with(viewModel) {
            replaceProduct.observe(viewLifecycleOwner) { state ->
                if (state is ReplaceProductUiState.ProductsViewState) {
                    // Once the product list is shown, the camera is turned off, which also makes
                    // the quality info layout visible.
                    onToggleCamera(false)
                }
            }
            // A null value is treated as valid, so the hint stays hidden.
            invalidProductQuantity.observe(viewLifecycleOwner) { isInvalid ->
                binding.tvCheckNewPrice.visibility = if (isInvalid == true) View.VISIBLE else View.GONE
            }
            // The checkbox reads invalidProductQuantity's current value on each quantity change
            // rather than observing it, and null counts as unchecked.
            qtyState.observe(viewLifecycleOwner) {
                binding.cbInvalidPrice.isChecked = invalidProductQuantity.value == true
            }
            // The invalid-price checkbox is offered only when a price is known.
            priceState.observe(viewLifecycleOwner) { price ->
                binding.cbInvalidPrice.visibility = if (price == null) View.GONE else View.VISIBLE
            }
        }

        with(binding) {
            composeViewItemReplace.setContentInFragmentView(lifecycle) {
                ReplaceProductTitle(viewModel.title.observeAsState())
            }

            composeViewItemReplaceActions.setContentInFragmentView(lifecycle) {
                ReplaceProductActions(viewModel.title.observeAsState())
            }

            composeViewListProduct.setContentInFragmentView(lifecycle) {
                // Nothing is composed until replaceProduct holds a value.
                viewModel.replaceProduct.observeAsState().value?.let { SetUpReplaceProducts(it) }
            }
        }
    }

    // Shows the product list, or navigates / returns a result for the other states.
    @Composable
    private fun SetUpReplaceProducts(replaceProductUiState: ReplaceProductUiState, showSkipped: Boolean = false) {
        when (replaceProductUiState) {
            is ReplaceProductUiState.OpenProductDetail -> {
                // The job_id is passed on so the product detail screen works on the same job as
                // this one.
                navigate (
                    R.id.action_replaceProductFragment_to_addProductFragment,
                    Bundle().apply {
                        putString("picking_product_id", replaceProductUiState.productId)
                        putString("productActionType", ProductActionType.ProductDetail.rawType)
                        putString("job_id", jobId)
                    }
                )
            }
            is ReplaceProductUiState.ProductsViewState -> {
                ShopperTheme {
                    ReplaceProductListContent(
                        showSkipped,
                        replaceProductUiState
                    )
                }
            }
            is ReplaceProductUiState.SuccessReplacement -> {
                val intent = Intent().apply {
                    putExtra(
                        "product_to_notify",
                        replaceProductUiState.productToNotify
                    )
                }
                // A successful replacement hands the product back to the activity under the
                // "product_to_notify" extra.
                activityCallback.returnIntent(intent)
            }
        }
    }

    private fun onToggleCamera(show: Boolean) {
        barcodeScannerViewModel.handleIntent(BarcodeScannerIntent.ToggleCamera(show))
        // The quality info layout and the camera are mutually exclusive: the layout is visible
        // only while the camera is hidden.
        binding.lyContentQualityInfo.visibility = if (!show) View.VISIBLE else View.GONE
    }

    companion object
}
