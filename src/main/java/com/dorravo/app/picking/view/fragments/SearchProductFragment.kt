/*
 * Hosts the Compose screen for searching a product to add or replace, and turns its navigation
 * callbacks into activity launches or moves within the navigation graph. The product to search
 * comes from the fragment arguments and the view model from the injector. Both are handed to
 * SearchToAddOrReplaceRoute, whose callbacks call the private navigate methods below. The item,
 * suggest-replacement and repeat-search screens start through one result launcher, so a RESULT_OK
 * from any of them is passed back through activityCallback. The replace flow stays in the
 * navigation graph and passes its ids in a bundle.
 */
package com.dorravo.app.picking.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dorravo.app.coreui.view.extensions.navigateSafe
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.picking.R
import com.dorravo.app.picking.di.injector
import com.dorravo.app.picking.suggestions.SuggestReplacementActivity
import com.dorravo.app.picking.view.activities.ItemActivity
import com.dorravo.app.picking.view.activities.PRODUCT_TO_SEARCH
import com.dorravo.app.picking.view.activities.SearchProductActivity
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.view.model.ItemViewState
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceViewModel
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceRoute
import io.shopper.app.designsystem.theme.ShopperTheme

const val NOT_FOUND_PRODUCT_NAME = "productNotFoundName"

class SearchProductFragment : BaseFragment() {
    /**
     * The factory ignores modelClass and returns the injector's searchToAddOrReplaceViewModel,
     * cast to whatever type is requested. The viewModels delegate keeps that instance for the
     * fragment, so the factory runs only when no stored instance exists.
     */
    private val viewModel by viewModels<SearchToAddOrReplaceViewModel>(factoryProducer = {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                injector.searchToAddOrReplaceViewModel as T
        }
    })
    /**
     * Lazy, so arguments are first read when the Compose content is built. The search activity
     * hands the product to search in its start arguments.
     */
    private val searchProductDataModel by lazy {
        // Throws IllegalStateException when the fragment has no arguments, and
        // IllegalArgumentException when the bundle holds no SearchProductDataModel under
        // PRODUCT_TO_SEARCH.
        requireNotNull(requireArguments().getParcelable<SearchProductDataModel>(PRODUCT_TO_SEARCH))
    }

    /**
     * Registered as a field initializer so it exists before the fragment reaches STARTED, which
     * the Activity Result API requires. One launcher serves the item, suggest-replacement and
     * repeat-search activities, so all three share the result handling below.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is handled. A cancelled or other result leaves this screen open.
                // The add screen's state goes back to the list that opened the search.
                activityCallback.returnIntent(Intent().putExtra("item_view_state", result.data?.getParcelableExtra<ItemViewState>("item_view_state")))
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as SearchProductActivity).configureActionBar(true)

        return ComposeView(requireContext()).apply {
            setContent {
                ShopperTheme {
                    // Each route callback maps its model's fields onto one navigate method.
                    // goToPreviousScreen finishes the whole activity rather than popping a
                    // fragment.
                    SearchToAddOrReplaceRoute(
                        searchProductDataModel = searchProductDataModel,
                        viewModel = viewModel,
                        navigateToAddProduct = {
                            navigateToAddProduct(it.jobId, it.productId, it.pickingMode, it.actionType, it.scannedBarcode, it.quantityFound)
                        },
                        navigateToReplaceProduct = {
                            navigateToReplaceProduct(it.jobId, it.productNotFoundId, it.productId, it.scannedBarcode)
                        },
                        navigateToSuggestReplacement = { navigateToSuggestReplacement() },
                        navigateToFindProduct = ::navigateToSearchProductWithNoSuggestions,
                        handleError = ::handleError,
                        goToPreviousScreen = { activityCallback.finishActivity() },
                    )
                }
            }
        }
    }

    private fun navigateToSearchProductWithNoSuggestions() {
        // Starts a new search activity for the same product, with disableSuggestions set to true
        // on a copy, so the lazily read model stays unchanged. Its result comes back through
        // activityLauncher like the other launches.
        val intent = SearchProductActivity.getIntent(
            requireActivity(),
            searchProductDataModel.copy(disableSuggestions = true)
        )
        activityLauncher.launch(intent)
    }

    private fun navigateToSuggestReplacement() {
        val intent = SuggestReplacementActivity.getIntent(requireActivity(), searchProductDataModel)
        activityLauncher.launch(intent)
    }

    private fun navigateToReplaceProduct(
        jobId: String?,
        productNotFoundId: String?,
        replacementProductId: String?,
        scannedBarcode: String?
    ) {
        // If the view is already gone, the safe calls skip navigation without any error. The
        // bundle keys are plain strings, so renaming one here breaks the match with whatever the
        // destination reads.
        view?.findNavController()?.navigateSafe(
            R.id.action_searchProductsFragment_to_replaceProductFragment, bundleOf(
                "job_id" to jobId,
                "productNotFoundId" to productNotFoundId,
                "replacementProductId" to replacementProductId,
                "scanned_barcode" to scannedBarcode
            )
        )
    }

    private fun navigateToAddProduct(
        activeJobUid: String,
        itemUid: String,
        pickingMode: String,
        actionType: String,
        selectedBarcode: String,
        totalQuantityFound: Double
    ) {

        // Only the barcode the user selected is passed, wrapped as a one-element list.
        val itemArgument = ItemArguments(
            jobId = activeJobUid,
            itemId = itemUid,
            scannedBarcodes = listOf(selectedBarcode),
            pickingMode = pickingMode,
            actionType = actionType,
            quantityFound = totalQuantityFound
        )


        // Both flags default to false when the arguments lack their keys. For example, a search
        // opened without "is_zone_picking" starts ItemActivity with isZonePicking=false and
        // isTMR=false.
        val isZonePicking = requireArguments().getBoolean("is_zone_picking",false)
        val isTMR = requireArguments().getBoolean("is_zone_picking_replacement",false)
        // With withResultScreen set, the item screen's outcome returns through activityLauncher,
        // which forwards only a RESULT_OK.
        val intent = ItemActivity.getIntent(requireActivity(), itemArgument, isZonePicking
            , isTMR
        , withResultScreen = true, shouldShowActionBar = false)
        activityLauncher.launch(intent)
    }
}
