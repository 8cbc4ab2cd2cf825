/*
 * Shows one text-driven composable chosen by componentType, passing the same text string to
 * whichever composable is picked.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationHeader
import io.evlarex.shopperapp.product.components.headers.ZoneHeaderSection
import io.evlarex.shopperapp.product.components.headers.ZoneHeaderSectionPreview
import io.evlarex.shopperapp.product.components.item.ProductImage
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.presentation.order.detail.view.OrderDetailHeader
import io.shopper.app.designsystem.components.files.ThumbnailFile
import io.shopper.app.designsystem.widgets.headers.CenterHeaderSection
import io.shopper.app.designsystem.widgets.labelproductformats.LabelProductFormats

class TextContentRouter(
    private val text: String,
    private val componentType: Int
) {
    @Composable
    operator fun invoke() {
        // Types 0 to 7 pick fixed composables; any other value, e.g. -1 or 12, shows
        // ZoneHeaderSectionPreview.
        when (componentType) {
            0 -> NotificationHeader(text)
            1 -> CenterHeaderSection(text)
            2 -> LabelProductFormats(text)
            3 -> OrderDetailHeader(text)
            4 -> ProductImage(text)
            5 -> ThumbnailFile(text)
            // Only type 6 draws plain material3 Text, tinted with ColorPalette.disabled.
            6 -> Text(text = text, color = ColorPalette.disabled)
            7 -> ZoneHeaderSection(text)
            else -> ZoneHeaderSectionPreview(text)
        }
    }
}
