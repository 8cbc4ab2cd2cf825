/*
 * Composable preview host that renders one piece of the package selection UI for a shared
 * SelectPackageState, chosen by previewIndex. Each callback is a shared singleton instance rather
 * than a lambda created per call, so all previews get the same handler objects.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageScreen
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.shopperapp.packing.view.select_package.component.AnotherPackagesSection
import io.evlarex.shopperapp.packing.view.select_package.component.ConfirmPreSelectedPackagesSection
import io.evlarex.shopperapp.packing.view.select_package.component.RepackPackagesSection
import io.evlarex.shopperapp.packing.view.select_package.component.SuggestedPackagesSection
import io.shopper.app.designsystem.theme.Icons

class SelectPackagePreviewLambda(
    private val state: SelectPackageState,
    private val previewIndex: Int
) {
    @Composable
    operator fun invoke() {
        // Indexes 0 to 4 map to the another-packages, confirm, repack, icon and full-screen
        // previews. Every other index, negative ones included, shows the suggested packages
        // section.
        when (previewIndex) {
            0 -> AnotherPackagesSection(
                state = state,
                onPackageSelected = NoOpQuantityListener.instance,
                onQuantitySelected = StringIgnoringLambda2.instance,
                onAnotherPackageSelected = EmptyUnitLambda11.instance
            )
            1 -> ConfirmPreSelectedPackagesSection(
                state = state,
                onPackageSelected = EmptyStringConsumer.instance
            )
            2 -> RepackPackagesSection(
                state = state,
                onPackageSelected = NoOpStringConsumer4.instance,
                onDoneClick = EmptyCallbackAction.instance
            )
            // Index 3 draws the barcode icon only when package scanning is required. Otherwise
            // this branch emits nothing and the preview stays empty.
            3 -> if (state.isPackageScanningRequired) {
                Icon(painterResource(Icons.barcodeV2), contentDescription = null)
            }
            // Index 4 renders the whole screen, which takes one callbacks object instead of
            // separate lambdas.
            4 -> SelectPackageScreen(
                state = state,
                callbacks = NoOpSelectPackageCallbacks.instance
            )
            else -> SuggestedPackagesSection(
                state = state,
                onPackageSelected = EmptyPackageConsumer.instance,
                onPackageScanningClick = IgnoreStringLambda.instance
            )
        }
    }
}
