/*
 * Renders OrderScanningInputItem for a sample product without lot support, with a click handler
 * that does nothing.
 */
package io.evlarex.wms.presentation.order.scanning.view

import androidx.compose.runtime.Composable
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.mockdata.product.getSample
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

@Composable
private fun InputItemPreviewOne() {
    OrderScanningInputItem(
        productInput = ProductInput(
            product = Product.getSample(lotSupported = false),
        ),
        onClick = {}
    )
}
