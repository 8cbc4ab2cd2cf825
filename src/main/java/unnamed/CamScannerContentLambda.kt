/*
 * Renders the camera scanner screen for a fragment, and variant chooses between the bare route and
 * the same route inside the app theme.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2Fragment
import com.dorravo.app.coreui.utils.camscanner.CamScannerRoute
import io.shopper.app.designsystem.theme.ShopperTheme

class CamScannerContentComposableLambda(
    @JvmField val fragment: CamScannerComponentV2Fragment,
    @JvmField val variant: Int,
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            // Throws NullPointerException if scannerTitle is still null when this is composed.
            0 -> CamScannerRoute(
                fragment.viewModel,
                fragment.scannerTitle!!,
                fragment.isBarcodeFormEnabled,
                fragment.barcodeFormats,
                FragmentCallbackLambda(fragment, 2)
            )

            // Wraps the scanner route in the app theme
            else -> ShopperTheme {
                // Builds a copy with variant 0, so the themed branch draws exactly the bare route.
                CamScannerContentComposableLambda(fragment, 0)()
            }
        }
    }
}
