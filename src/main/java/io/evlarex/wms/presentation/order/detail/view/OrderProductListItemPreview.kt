package io.evlarex.wms.presentation.order.detail.view

import androidx.compose.runtime.Composable
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.mockdata.product.getSample

internal object OrderProductListItemPreview {
    /**
     * Renders a sample product in its verified state (verified = true).
     */
    val instance: @Composable () -> Unit = {
        OrderProductListItem(
            product = Product.getSample(),
            verified = true,
        )
    }
}
