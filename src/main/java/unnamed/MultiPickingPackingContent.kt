/*
 * Composable content for the multi picking-with-packing fragment. The inner form shows the
 * suggested packaging interaction, fed by the view model's effect and two fragment callbacks. The
 * outer form draws that same content inside ShopperTheme.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.view.fragments.SuggestedPackagingInteraction
import io.evlarex.shopperapp.picking_with_packing.view.multi.MultiPickingPackingFragment
import io.shopper.app.designsystem.theme.ShopperTheme

// Mode 0 renders the suggested packaging interaction; any other mode wraps it in the app theme.
class MultiPickingPackingContent(
    @JvmField val fragment: MultiPickingPackingFragment,
    @JvmField val mode: Int,
) {
    @Composable
    fun Content() {
        when (mode) {
            0 -> SuggestedPackagingInteraction(
                this.fragment.viewModel.getSuggestedPackagingEffect(),
                SuggestedPackagingCallback(this.fragment),
                IndexedFragmentCallback(this.fragment, 11),
            )
            else -> ShopperTheme {
                // A fresh mode-0 instance is built so the theme wraps only the inner content;
                // calling this instance again would re-enter the themed branch without end.
                MultiPickingPackingContent(this.fragment, 0).Content()
            }
        }
    }
}
