/*
 * Composable content for the product-not-found timeout dialog, backed by the pending list
 * fragment's view model. The view model is read on each composition.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.dorravo.app.picking.view.components.dialog.ProductNotFoundTimeoutDialogRoute
import com.dorravo.app.picking.view.fragments.PendingListFragment

import io.shopper.app.designsystem.theme.ShopperTheme

class PendingListContent(private val fragment: PendingListFragment, private val variant: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Variant 0 draws the dialog bare under whatever theme the caller provides. Any other
        // variant wraps it in ShopperTheme.
        when (variant) {
            0 -> ProductNotFoundTimeoutDialogRoute(
                viewModel = fragment.viewModel,
            )

            else -> ShopperTheme {
                ProductNotFoundTimeoutDialogRoute(
                    viewModel = fragment.viewModel,
                )
            }
        }
    }
}
