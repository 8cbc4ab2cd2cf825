package com.dorravo.app.picking.utils

import android.content.res.Resources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.options.ContextualOptionsAction
import com.dorravo.app.coreui.options.ContextualOptionsBottomSheet
import com.dorravo.app.coreui.view.launchOnCreated
import com.dorravo.app.picking.suggestions.SuggestReplacementActivity
import com.dorravo.app.picking.view.model.ReasonsProductNotFound
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.evlarex.shopperapp.productreport.domain.model.ReportParams
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.ContextualOptions

/**
 * Nothing is observed until onCreate runs, so an instance must be added as an observer of a
 * lifecycle.
 */
class AdditionalPickingProductsOptionsComponent(
    private val resources: Resources,
    private val viewModel: ShoppingListViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: AdditionalPickingProductsOptionsCallback
) : DefaultLifecycleObserver, ContextualOptionsAction {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observers are bound to lifecycleOwner, not to owner, so they end with lifecycleOwner's
        // lifecycle.
        viewModel.notifyItemOnHold.observe(lifecycleOwner) {
            notifyProductOnHold()
        }

        // These are separate launches because in one block the second collection would wait for
        // the first to finish.
        lifecycleOwner.launchOnCreated {
            viewModel.observeOpenReportProduct {
                reportProduct(product, productsNotFoundSubstitutes)
            }
        }
        lifecycleOwner.launchOnCreated {
            viewModel.reasonsNotFoundCollect { showReasonsNotFound(it) }
        }

        viewModel.suggestReplacement.observe(lifecycleOwner) { productData ->
            navigateToSuggestReplacement(productData)
        }

        viewModel.notifySuggestionSent.observe(lifecycleOwner) {
            showShackNotification(R.string.last_seen_warehouses_suggestion_sent)
        }

        viewModel.productActions.observe(lifecycleOwner) { action ->
            showContextualOptionsDialog(action.relatedId, action.title, *action.options)
        }
        // onShowProductOptions is used here only to get the FragmentManager, which the action
        // needs to hide an open sheet.
        viewModel.clearProductActions.observe(lifecycleOwner) { action ->
            callback.onShowProductOptions { contextualOptions ->
                action.hideContextualOptions(contextualOptions)
            }
        }
    }

    /**
     * A choice made in any sheet this component shows comes back here and goes straight to the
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
            startReplacementLauncher.launch(SuggestReplacementActivity.createIntent(context, productData))
        }
    }

    private fun notifyProductOnHold() {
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
        // The sheet is built inside the action, so nothing appears until the host runs it. It is
        // shown with no tag.
        callback.onShowProductOptions { fragmentManager ->
            ContextualOptionsBottomSheet
                .newInstance(relatedId, title, this@AdditionalPickingProductsOptionsComponent, *options)
                .show(fragmentManager, null)
        }
    }

    private fun showReasonsNotFound(productReasons: ReasonsProductNotFound) {
        callback.showReasons(productReasons)
    }

    private fun showShackNotification(messageRes: Int) {
        val message = resources.getString(messageRes)
        callback.showSnackMessage(message)
    }
}
