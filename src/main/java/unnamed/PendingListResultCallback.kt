/*
 * Activity-result handler for PendingListFragment with two variants picked by an implementation
 * tag. On a successful result, variant 0 reads a ProductToNotify, launches a main-dispatcher block
 * and tells the view model to notify about the product. Any other tag reads an ItemViewState on
 * success and sends each subtype to the matching view model or fragment call. Cancelled results
 * are ignored in both variants.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.picking.view.model.ItemViewState
import com.dorravo.app.picking.viewmodel.model.ProductToNotify
import io.shopper.app.core.models.ItemFoundModeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PendingListResultCallback(
    private val boundArg: PendingListFragment,
    private val implementation: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (implementation) {
            0 -> run {
                val data = result.data
                val notifyProductFromIntent = if (data != null) {
                    data.getParcelableExtra<ProductToNotify?>("product_to_notify")
                } else null
                // -1 is Activity.RESULT_OK. A cancelled result or a missing extra does nothing.
                if ((result.resultCode == -1 && notifyProductFromIntent != null)) {
                    // launch returns without waiting for the block, so notifyAddingProduct below
                    // does not wait for it.
                    boundArg.lifecycleScope.launch(Dispatchers.Main, block = PendingListMainBlock(boundArg, null))

                    boundArg.viewModel.notifyAddingProduct(notifyProductFromIntent)
                }
            }
            else -> if (result.resultCode == -1) {
                // A missing intent or extra gives null, which falls to the else branch and only
                // logs a warning.
                val itemViewState = result.data?.getParcelableExtra<ItemViewState>("item_view_state")
                when (itemViewState) {
                    is ItemViewState.OnQuantityAdded -> {
                        boundArg.viewModel.handleAddItemMainAction(itemViewState.itemArguments)
                    }

                    is ItemViewState.OnAltActionEvent -> {
                        boundArg.viewModel.handleAddItemAlternativeAction(itemViewState.itemArguments)
                    }
                    is ItemViewState.OnProductFound -> {
                        boundArg.viewModel.onOpenProduct(itemViewState.productId)
                    }
                    is ItemViewState.OnItemNotFound -> {
                        boundArg.onProductNotFound(itemViewState.itemId)
                    }
                    is ItemViewState.OnUnexpectedItem -> {
                        // An unexpected item is opened by its barcode, with CamScan as the found
                        // mode.
                        boundArg.viewModel.onOpenProduct(itemViewState.barcode, ItemFoundModeType.CamScan)
                    }
                    is ItemViewState.OnProductAdded -> {
                        boundArg.onProductAdded(itemViewState)
                    }
                    else -> {
                        Timber.w("data is null or empty")
                    }
                }
            }
        }
    }
}
