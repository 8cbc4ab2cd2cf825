/*
 * Builds the suggest replacement screen's composable content from the fragment, using the variant
 * field to choose a layer within one class.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.app.picking.suggestions.SuggestReplacementFragment
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler

// Variant 0 is the snackbar handler content, any other variant wraps it in the theme.
internal class SuggestReplacementComposable(
    private val fragment: SuggestReplacementFragment,
    private val variant: Int
) {

    @Composable
    operator fun invoke() {
        when(this.variant) {
            0 -> {
                ShopperSnackbarHandler(SnackbarContentLambda(fragment, 11))
                return
            }
            else -> {
                // A new instance with variant 0 is created inside the theme block, so the nested
                // call takes the first branch and cannot recurse into the theme again.
                ShopperTheme { SuggestReplacementComposable(fragment, 0)() }
                return
            }
        }
    }
}
