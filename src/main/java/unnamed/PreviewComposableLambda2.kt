/*
 * Renders one of a fixed set of composables chosen by id, so a single class can stand in for many
 * parameterless composable lambdas. Ids 0 through 28 each call one preview or component with no
 * arguments. Any other id shows a Material 3 Text whose string comes from resolving value as a
 * string resource. The mapped ids never read value. Both fields are fixed at construction, so an
 * instance draws the same content on every recomposition.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorravo.app.picking.view.components.LateForDeliveryMessage
import com.dorravo.app.picking.view.components.PickingChronometerLatePreview
import com.dorravo.app.picking.view.components.PickingChronometerOnTimePreview
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.ProgressBox
import com.dorravo.app.transfer.view.components.RefreshTransferInfoPreview
import com.dorravo.app.view.components.ProfileInfoDrawerHeaderPreview
import com.dorravo.delivery.view.components.ProductListContentPreview

import io.evlarex.shopperapp.checkout.view.components.QrCodeContentPreview
import io.evlarex.shopperapp.checkout.view.components.QrCodeHeader
import io.evlarex.shopperapp.checkout.view.components.PreviewQrCodePos
import io.evlarex.shopperapp.checkout.view.components.PreviewQrCodePos1
import io.evlarex.shopperapp.checkout.view.components.PreviewQrCodePos2
import io.evlarex.shopperapp.checkout.view.components.QrExcludedProductsButtonPreview
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationHeaderPlaceholder
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationItemPlaceholder
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZonesScreenPreview
import io.evlarex.shopperapp.packing.view.parking_zone.component.ParkingZoneItemPreview
import io.evlarex.shopperapp.product.components.headers.AddedProductHeaderSectionPreview
import io.evlarex.shopperapp.product.components.headers.ProductHeaderSectionPreview
import io.evlarex.shopperapp.product.components.headers.RemovedProductHeaderSectionPreview
import io.evlarex.wms.presentation.product.add.view.ProductAddHeaderItemPreview
import io.evlarex.wms.presentation.product.search.view.ProductAddEmptyPreview
import io.evlarex.wms.presentation.product.search.view.ProductSearchListItemPreview
import io.evlarex.wms.presentation.product.validating.view.ProductListItemWithImagePreview
import io.evlarex.wms.presentation.product.validating.view.ProductLotFormPreview
import io.shopper.app.designsystem.components.pager.PagerPreviewNoIndicator
import io.shopper.app.designsystem.components.quantity.QuantityButtonPreview
import io.shopper.app.designsystem.components.quantity.QuantityUnitsIndicatorPreview
import io.shopper.app.designsystem.components.quantity.QuantityWeightIndicatorPreview

// value holds the changed flags for the preview variants and the label's string resource otherwise
class PreviewComposableLambda2(private val value: Int, private val id: Int) {
    /**
     * Must be called from a composable context, because it calls other composables and
     * stringResource.
     */
    @Composable
    operator fun invoke() {
        // Example: id 3 draws LateForDeliveryMessage, while id 29 or -1 falls through to the text
        // branch and displays the string resource named by value.
        when (id) {
            // Each id maps to exactly one call below. Renumbering or reordering these branches
            // changes what existing instances render.
            0 -> PagerPreviewNoIndicator()
            1 -> ParkingZoneItemPreview()
            2 -> ParkingZonesScreenPreview()
            3 -> LateForDeliveryMessage()
            4 -> PickingChronometerLatePreview()
            5 -> PickingChronometerOnTimePreview()
            6 -> NotificationHeaderPlaceholder()
            7 -> NotificationItemPlaceholder()
            8 -> ProductAddHeaderItemPreview()
            9 -> AddedProductHeaderSectionPreview()
            10 -> ProductHeaderSectionPreview()
            11 -> RemovedProductHeaderSectionPreview()
            12 -> ProductListContentPreview()
            13 -> ProductListItemWithImagePreview()
            14 -> ProductLotFormPreview()
            15 -> ProductAddEmptyPreview()
            16 -> ProductSearchListItemPreview()
            17 -> ProfileInfoDrawerHeaderPreview()
            // ProgressBox, LateForDeliveryMessage and QrCodeHeader are also called here without
            // arguments, the same as the preview functions.
            18 -> ProgressBox()
            19 -> QrCodeContentPreview()
            20 -> QrCodeHeader()
            21 -> PreviewQrCodePos()
            22 -> PreviewQrCodePos1()
            23 -> PreviewQrCodePos2()
            24 -> QrExcludedProductsButtonPreview()
            25 -> QuantityButtonPreview()
            26 -> QuantityUnitsIndicatorPreview()
            27 -> QuantityWeightIndicatorPreview()
            // After this last mapped id, every other id reaches the text branch. There value must
            // be a valid string resource id, or stringResource throws when resolving it.
            28 -> RefreshTransferInfoPreview()
            else -> Text(stringResource(value))
        }
    }
}
