package com.dorravo.app.picking.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.dorravo.app.coreui.options.ContextualOptionsAction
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
        viewModel.notFoundAction.observe(lifecycleOwner) { onProductNotFoundAction ->
            showContextualOptionsDialog(
                onProductNotFoundAction.relatedId,
                onProductNotFoundAction.title,
                onProductNotFoundAction.subtitle,
                *viewModel.getNotFoundOptions(onProductNotFoundAction),
            )
        }
        viewModel.productSuggested.observe(lifecycleOwner) {
            // The check avoids an uninitialized-property error when a suggestion result arrives
            // before any sheet was shown.
            if (::contextualOptions.isInitialized) {
                contextualOptions.handleCancelAction()
            }
        }
        // A not-found suggestion result closes the sheet the same way a successful one does.
        viewModel.productSuggestedNotFound.observe(lifecycleOwner) {
            if (::contextualOptions.isInitialized) {
                contextualOptions.handleCancelAction()
            }
        }
    }

    // Keeps the shown sheet so it can be closed once a suggestion result arrives.
    private fun showContextualOptionsDialog(
        relatedId: String,
        title: String,
        subtitle: String,
        vararg options: ContextualOptions
    ) {
        callback.onShowProductOptions { fragmentManager ->
            contextualOptions = SuggestionReplacementContextualOptionsBottomSheet.newInstance(
                relatedId,
                title,
                subtitle,
                this@NotFoundOptionsComponent,
                *options,
            )
            contextualOptions.show(fragmentManager, null)
        }
    }

    override fun onContextualOptionSelected(
        relatedId: String,
        selection: ContextualOptions
    ) {
        viewModel.handleContextualOptionSelection(relatedId, selection)
    }
}
