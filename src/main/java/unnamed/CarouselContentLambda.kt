/*
 * Composable content that draws one of two carousels over the same items, modifier and click
 * action.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.delivery.view.components.DeliveryProductsCarousel
import io.shopper.app.designsystem.components.carousels.RowImagesCarousel
import kotlin.jvm.internal.Lambda

class CarouselContentLambda(
    val items: List<String>,
    val modifier: Modifier,
    val onAction: () -> Unit,
    val kind: Int,
) : Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        // Only kind 0 picks the delivery products carousel; any other value, such as 1 or -1,
        // draws the row images carousel.
        if (kind == 0) {
            DeliveryProductsCarousel(items, modifier, onAction)
        } else {
            RowImagesCarousel(items, modifier, onAction)
        }
    }
}
