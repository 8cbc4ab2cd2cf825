/*
 * Renders a route task card body for the item: type 0 shows the description variant, and any other
 * type shows the go-to variant.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.presentation.components.content.RouteTaskCardBodyWithDescription
import io.evlarex.shopperapp.routes.presentation.components.content.RouteTaskCardBodyWithGoTo
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi

@Composable
fun RouteTaskCardBodyLambda(item: RouteCardInfoItemUi, type: Int) {
    when (type) {
        0 -> {
            RouteTaskCardBodyWithDescription(item = item)
        }
        else -> {
            RouteTaskCardBodyWithGoTo(item = item)
        }
    }
}
