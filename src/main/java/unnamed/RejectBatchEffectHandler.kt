/*
 * Reacts to a reject-batch effect by navigating back through the given callback or by showing a
 * danger-styled snackbar with the reject error text; other effects are ignored.
 */
package unnamed

import android.content.Context
import com.dorravo.delivery.R
import com.dorravo.delivery.viewmodel.RejectBatchEffect
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.widgets.snackbar.SnackbarController

internal fun handleRejectBatchEffect(
    effect: RejectBatchEffect,
    onBackToDelivery: () -> Unit,
    controller: SnackbarController,
    context: Context,
) {
    when (effect) {
        is RejectBatchEffect.BackToDelivery -> onBackToDelivery()
        is RejectBatchEffect.ShowRejectError -> {
            // The message text is resolved from the given context each time the error effect
            // arrives.
            controller.showMessage(
                message = context.getString(R.string.delivery_reject_items_error),
                type = AetherIconSymbolType.Danger,
            )
        }
        else -> Unit
    }
}
