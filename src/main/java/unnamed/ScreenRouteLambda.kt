/*
 * Composable wrapper that renders one screen body chosen by screenIndex. It passes the same action
 * callback and three-argument content lambda to each body.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.wms.presentation.home.HomeBody
import io.evlarex.wms.presentation.location.select.LocationSelectBody
import io.evlarex.wms.presentation.order.detail.OrderDetailBody
import io.evlarex.wms.presentation.order.list.OrderListBody
import io.evlarex.wms.presentation.product.add.ProductAddBody
import io.evlarex.wms.presentation.product.validating.ProductValidatingBody

class ScreenRouteLambda(
    private val onAction: () -> Unit,
    private val content: (Any?, Any?, Any?) -> Unit,
    private val screenIndex: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Indexes 0 to 4 map to fixed screens. Any other value, including a negative one, shows
        // the product validation body.
        when (screenIndex) {
            0 -> HomeBody(onAction, content)
            1 -> LocationSelectBody(onAction, content)
            2 -> OrderDetailBody(onAction, content)
            3 -> OrderListBody(onAction, content)
            4 -> ProductAddBody(onAction, content)
            else -> ProductValidatingBody(onAction, content)
        }
    }
}
