/*
 * Shows the package item's image URLs in an image carousel and reports the item's id when the
 * carousel's callback fires.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageScannerContract
import io.shopper.app.designsystem.components.carousels.RowImagesCarousel
import io.shopper.app.designsystem.theme.Dimens

@Composable
public fun StoreInfoImageCarousel(
    state: PackageScannerContract.PackageItemState,
    onItemClick: (String) -> Unit,
    viewModel: PackageItemViewModel
) {
    val listUrl = state.listUrl
    // The padding gives 16 spacing on both sides, 8 above and 16 below; whatever the carousel
    // reports, onItemClick receives state.id.
    RowImagesCarousel(
        listUrl,
        Modifier
            .padding(horizontal = Dimens.spacing16)
            .padding(top = Dimens.spacing8, bottom = Dimens.spacing16),
        { onItemClick(state.id) }
    )
}
