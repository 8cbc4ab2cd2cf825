/*
 * Composable that shows a row carousel of the package item state's image URLs, with horizontal
 * padding and a white background, and with its action chosen by showCarouselAction from the state
 * and item.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import com.dorravo.app.coreui.viewmodel.scanner.PackageScannerContract
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.shopper.app.designsystem.components.carousels.RowImagesCarousel
import io.shopper.app.designsystem.theme.Dimens

/**
 * Padding comes before background in the modifier chain, so the white fill covers only the inner
 * area and the horizontal padding stays transparent.
 */
@Composable
private fun StoredListFragment.PackageItemCarouselContent(
    item: PackageItem,
    state: PackageScannerContract.PackageItemState
) = RowImagesCarousel(
    state.listUrl,
    Modifier.padding(horizontal = Dimens.spacing16)
        .background(Color.White),
    showCarouselAction(state, item)
)
