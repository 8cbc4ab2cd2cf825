/*
 * Shows the checkout fragment's no-camera dialog inside the app theme, and draws it again whenever
 * the view model's dialog state changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun CheckoutNoCameraDialogContent(fragment: CheckoutFragment) {
    // Collection pauses while the lifecycle is below started.
    val state by fragment.viewModel.noCameraDialogState.collectAsStateWithLifecycle()
    ShopperTheme {
        NoCameraDialogContent(state)
    }
}
