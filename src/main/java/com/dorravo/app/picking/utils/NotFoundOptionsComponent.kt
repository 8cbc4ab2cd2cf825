package com.dorravo.app.picking.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.dorravo.app.coreui.options.ContextualOptionsAction
import com.dorravo.app.coreui.options.ContextualOptionsBottomSheetDialog
import com.dorravo.app.coreui.viewmodel.product.ProductItemContextualOptions
import com.dorravo.app.picking.view.fragments.SuggestionReplacementContextualOptionsBottomSheet
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.shopper.app.core.models.ContextualOptions

class NotFoundOptionsComponent(
    private val viewModel: ShoppingListViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: AdditionalPickingProductsOptionsCallback
) : LifecycleObserver, ContextualOptionsAction {

    /**
     * This keeps only the latest sheet. It is set when the host runs the show action and stays
     * uninitialized until then.
     */
    lateinit var contextualOptions: SuggestionReplacementContextualOptionsBottomSheet

    /**
     * This runs only if the instance has been added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setupObservers() {
        viewModel.notFoundAction.observe(lifecycleOwner) { data ->
            // The options depend on both view model flags and on the product's own replacement
            // mode. A null id or name is sent to the dialog as an empty string.
            val options = ProductItemContextualOptions.getContextualOptionOnProductNotFound(
                viewModel.isReplacementEnabled,
                viewModel.isScanReplacementEnabled,
                data.replacementMode,
            )
            showContextualOptionsDialog(
                data.productId ?: "",
                data.productName ?: "",
                data.replacementMode.rawType,
                *options.toTypedArray(),
            )
        }
        viewModel.productSuggested.observe(lifecycleOwner) {
            // The check avoids an uninitialized-property error when a suggestion result arrives
            // before any sheet was shown; a hidden sheet is left alone.
            if (::contextualOptions.isInitialized && contextualOptions.isVisible) {
                contextualOptions.setSuggestedProductData(it)
            }
        }
        viewModel.productSuggestedNotFound.observe(lifecycleOwner) {
            if (::contextualOptions.isInitialized) {
                contextualOptions.setSuggestedProductNotFoundView()
            }
        }
    }

    // Keeps the shown sheet so it can be closed once a suggestion result arrives.
    private fun showContextualOptionsDialog(
        relatedId: String,
        title: String,
        replacementMode: String,
        vararg options: ContextualOptions
    ) {
        callback.onShowProductOptions { fragmentManager ->
            contextualOptions = SuggestionReplacementContextualOptionsBottomSheet.createReplacementContextualOptionDialog(
                relatedId, this@NotFoundOptionsComponent, replacementMode
            )
            contextualOptions.configureDialog(title, *options)
            contextualOptions.show(fragmentManager, ContextualOptionsBottomSheetDialog::class.simpleName)
            // The scanner component is dismissed after the dialog is shown.
            viewModel.dismissCamScannerComponent()
        }
    }

    override fun onContextualOptionSelected(
        relatedId: String,
        selection: ContextualOptions
    ) {
        viewModel.handleContextualOptionSelection(relatedId, selection)
        // The choice is made: the sheet closes.
        if (::contextualOptions.isInitialized) contextualOptions.dismissAllowingStateLoss()
    }
}
