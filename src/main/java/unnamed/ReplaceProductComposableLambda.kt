/*
 * Wraps the content in ShopperTheme so the navigation draws with the app's theme, passing it the
 * fragment's view model and barcode scanner view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.app.picking.view.fragments.ReplaceProductFragment
import com.dorravo.app.picking.view.screens.replaceproduct.ReplaceProductNavigation
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Presents the replace product navigation.
 */
@Composable
fun ReplaceProductComposableLambda(fragment: ReplaceProductFragment) {
    ShopperTheme {
        ReplaceProductNavigation(
            viewModel = fragment.viewModel,
            barcodeScannerViewModel = fragment.barcodeScannerViewModel,
        )
    }
}
