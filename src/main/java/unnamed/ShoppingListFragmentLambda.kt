/*
 * Holds Compose content and a result handler for a shopping list fragment. The replacement route
 * gets the fragment's bottom-sheet view model and two shopping-list callbacks, the sheet wraps it
 * in ShopperTheme, and handleResult forwards a scanned item state to the fragment.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionRoute
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import com.dorravo.app.picking.view.model.ItemScanState
import io.shopper.app.designsystem.theme.ShopperTheme

internal class ShoppingListFragmentLambda(private val fragment: ShoppingListFragment) {
    @Composable
    fun SuggestionReplacementContent() {
        ReplacementInteractionRoute(
            fragment.suggestionSendBottomViewModel,
            fragment.shoppingListViewModel::notifySuggestingReplacement,
            fragment.shoppingListViewModel::notifyAddingProduct
        )
    }

    @Composable
    fun SuggestionSheetContent() {
        ShopperTheme {
            SuggestionReplacementContent()
        }
    }

    fun handleResult(key: String, bundle: Bundle) {
        // This yields null when the bundle lacks the key, and the null is passed on unchecked.
        val productState = bundle.getParcelable<ItemScanState>("ITEM_SCAN_STATE")
        fragment.handleProductState(productState)
    }
}
