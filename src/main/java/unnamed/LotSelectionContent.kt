/*
 * Builds the lot selection screen in two layers: any nonzero kind wraps the content in
 * ShopperTheme and calls itself with kind 0, which puts a snackbar handler around the screen
 * composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.dorravo.app.picking.view.fragments.LotSelectionFragment
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler

@Composable
fun LotSelectionContent(kind: Int , fragment: LotSelectionFragment ) {
    when (kind) {
        0 -> ShopperSnackbarHandler {
            LotSelectionContent(
                modifier = Modifier,
                state = fragment.viewModel.screenState.collectAsState(),
                dispatchAction = fragment::onIntentAction,
                snackbarHandler = fragment.snackBarState
            )
        }
        else -> ShopperTheme {
            // The recursion ends here because kind 0 takes the first branch.
            LotSelectionContent(0, fragment)
        }
    }
}
