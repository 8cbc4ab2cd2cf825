/*
 * Shows the received quantity against the product's ordered UMP quantity as one feature row
 * followed by a divider.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.components.WmsFeatureRow
import io.evlarex.wms.domain.entity.product.Product

class ProductValidatingQuantityItem(
    private val received: Any,
    private val product: Product,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        WmsFeatureRow(
            titleRes = R.string.product_validating_quantity_received,
            featureText = "$received/${product.quantityUmpOrder}"
        )

        WmsDivider()
    }
}
