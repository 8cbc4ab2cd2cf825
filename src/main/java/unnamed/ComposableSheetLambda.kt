/*
 * Picks one of two bottom sheets by an integer kind and passes both the same list and dismiss
 * callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.checkout.view.components.ExcludedProductsBottomSheet
import io.evlarex.shopperapp.productreport.view.components.ReportFileItems
import io.evlarex.shopperapp.checkout.view.model.ProductTitle
import io.evlarex.shopperapp.productreport.view.model.FileItemUi

private class ComposableSheetLambda(
    private val kind: Int,
    private val items: List<Any>,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Only 0 picks the excluded products sheet. Any other value renders report file items,
        // reading the list as that sheet's element type.
        when (kind) {
            0 -> ExcludedProductsBottomSheet(items as List<ProductTitle>, onDismiss)
            else -> ReportFileItems(items as List<FileItemUi>, onDismiss)
        }
    }
}
