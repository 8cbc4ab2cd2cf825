/*
 * Builds the consolidation storing screen content for a fragment, with behaviour chosen by a
 * variant number. The two-argument invoke forwards an edited package code to the consolidation
 * view model. The composable invoke renders package-option handling plus the storing route for
 * variant 1; every other variant wraps that same rendering in the shopper theme. Variant 1 passes
 * a variant-0 instance of this class as the package-code-edited callback, so one class acts as
 * both callback and content.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsInteraction
import io.shopper.app.consolidation.view.component.ConsolidationStoringRoute
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment
import io.shopper.app.designsystem.theme.ShopperTheme

class ConsolidationStoringPackageOptionsContent(
    private val fragment: ConsolidationStoringFragment,
    private val variant: Int,
) : (String, String) -> Unit {
    // Variant 0: reports an edited package code to the view model
    override fun invoke(barcode: String, packageId: String) {
        fragment.consolidationViewModel.checkPackageCodeEdited(barcode, packageId)
    }

    // Variant 1 renders the package options and storing route; other variants wrap variant 1 in the theme
    @Composable
    operator fun invoke() {
        // Example: variant 2, or even 0, takes the else branch and composes a fresh variant-1
        // instance inside ShopperTheme; variant 1 never nests again, so wrapping is one level
        // deep.
        when (variant) {
            1 -> {
                // Both composables are emitted in the same scope and share the fragment's barcode
                // scanner and consolidation view models.
                PackageOptionsInteraction(
                    fragment.barcodeScannerViewModel,
                    fragment.consolidationViewModel.packageOptionsEffect,
                    fragment.consolidationViewModel::handlePackageOptionsIntent,
                    fragment::navigateToParkingZones,
                    ConsolidationStoringFragmentActions(fragment, 5),
                    ConsolidationStoringPackageOptionsContent(fragment, 0),
                )
                ConsolidationStoringRoute(
                    fragment.consolidationViewModel,
                    fragment.barcodeScannerViewModel,
                    ConsolidationStoringRouteActions(fragment, 0),
                    ConsolidationStoringRouteCallback(fragment),
                )
            }
            else ->
                ShopperTheme {
                    ConsolidationStoringPackageOptionsContent(fragment, 1)()
                }
        }
    }
}
