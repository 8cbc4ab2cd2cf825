/*
 * Ties ShoppingListViewModel events to the product options UI of a picking screen. Once this
 * component is registered as a lifecycle observer, onCreate subscribes to the view model's
 * LiveData and flows, and each emission becomes work done through the callback: snack messages,
 * product reports, not-found reasons, the replacement suggestion screen, and showing or closing
 * the options bottom sheet. The sheet is created with this component as its listener, so a chosen
 * option returns through onContextualOptionSelected to the view model.
 */
package com.dorravo.app.picking.utils

import android.content.res.Resources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.options.ContextualOptionsAction
import com.dorravo.app.coreui.options.ContextualOptionsBottomSheetDialog
import com.dorravo.app.coreui.viewmodel.product.ProductItemContextualOptions
import com.dorravo.app.picking.R as PickingR
import com.dorravo.app.coreui.view.launchOnCreated
import com.dorravo.app.picking.suggestions.SuggestReplacementActivity
import com.dorravo.app.picking.view.model.ReasonsProductNotFound
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.evlarex.shopperapp.productreport.domain.model.ReportParams
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.ContextualOptions

class AdditionalPickingProductsOptionsComponent(
    private val resources: Resources,
    private val viewModel: ShoppingListViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: AdditionalPickingProductsOptionsCallback
) : DefaultLifecycleObserver, ContextualOptionsAction {

    /**
     * Each call adds a further set of observers, so the component should be registered only once.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Only true emissions show the on-hold message; false is ignored.
        viewModel.notifyItemOnHold.observe(lifecycleOwner) { onHold ->
            if (onHold) notifyProductOnHold()
        }

        // A collect call suspends until its flow ends, so each flow gets its own launch; in one
        // block the second collect would wait behind the first.
        lifecycleOwner.launchOnCreated {
            viewModel.openReportProduct.collect { reportProduct(it.productData, it.params) }
        }
        lifecycleOwner.launchOnCreated {
            viewModel.reasonsNotFound.collect { showReasonsNotFound(it) }
        }

        viewModel.suggestReplacement.observe(lifecycleOwner) { productData ->
            navigateToSuggestReplacement(productData)
        }

        viewModel.notifySuggestionSent.observe(lifecycleOwner) { isSuccess ->
            // Both outcomes go through the same notification; only the message differs.
            showSnackNotification(
                if (isSuccess) PickingR.string.suggest_replacement_success_message
                else PickingR.string.suggest_replacement_error_message
            )
        }

        // Options start from the long-click defaults and gain ReportProductItem only when
        // showReportProductOption allows it for the item's store.
        viewModel.productActions.observe(lifecycleOwner) { info ->
            val options = ProductItemContextualOptions.getContextualOptionOnLongClick().toMutableList()
            if (viewModel.showReportProductOption(info.storeId)) {
                options.add(ProductItemContextualOptions.ReportProductItem)
            }
            showContextualOptionsDialog(
                info.productViewModel.productId, info.productViewModel.product.name, *options.toTypedArray()
            )
        }
        // onShowProductOptions is used here only to get the FragmentManager that holds the open
        // sheet.
        viewModel.clearProductActions.observe(lifecycleOwner) {
            // If no sheet carries the tag, the as? cast gives null and nothing is dismissed;
            // dismissAllowingStateLoss does not throw if state is already saved.
            callback.onShowProductOptions { fragmentManager ->
                (fragmentManager.findFragmentByTag(ContextualOptionsBottomSheetDialog::class.simpleName)
                    as? ContextualOptionsBottomSheetDialog)?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Called by the sheet created in showContextualOptionsDialog; the choice goes straight to the
     * view model.
     */
    override fun onContextualOptionSelected(
        relatedId: String,
        selection: ContextualOptions
    ) {
        viewModel.handleContextualOptionSelection(relatedId, selection)
    }

    // The host supplies the context and launcher used to open the replacement screen.
    private fun navigateToSuggestReplacement(productData: BasicProductData) {
        callback.onSuggestReplacementAction { context, startReplacementLauncher ->
            startReplacementLauncher.launch(SuggestReplacementActivity.getIntent(context, productData))
        }
    }

    private fun notifyProductOnHold() {
        // This text comes from the coreui resources, not PickingR.
        val message = resources.getString(R.string.product_on_hold)
        callback.showSnackMessage(message)
    }

    private fun reportProduct(productData: BasicProductData, params: List<ReportParams>) {
        callback.reportProduct(productData, params)
    }

    // The sheet reports the chosen option back through this component.
    private fun showContextualOptionsDialog(
        relatedId: String,
        title: String,
        vararg options: ContextualOptions
    ) {
        // The tag used here is the one the clearProductActions observer looks up, so changing it
        // in one place breaks dismissal.
        callback.onShowProductOptions { fragmentManager ->
            val contextualOptionDialog = ContextualOptionsBottomSheetDialog.createContextualOptionDialogForItem(
                relatedId, this@AdditionalPickingProductsOptionsComponent
            )
            contextualOptionDialog.configureDialog(title, *options)
            contextualOptionDialog.show(fragmentManager, ContextualOptionsBottomSheetDialog::class.simpleName)
            // The scanner is dismissed only after the sheet has been shown.
            viewModel.dismissCamScannerComponent()
        }
    }

    private fun showReasonsNotFound(productReasons: ReasonsProductNotFound) {
        callback.showReasons(productReasons)
    }

    /**
     * The callback takes plain text, so the resource id is resolved here.
     */
    private fun showSnackNotification(messageRes: Int) {
        val message = resources.getString(messageRes)
        callback.showSnackMessage(message)
    }
}
