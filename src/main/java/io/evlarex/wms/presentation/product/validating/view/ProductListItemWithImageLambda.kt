/*
 * Renders ProductListItemWithImage with a sample Product from mock data, as a zero-argument
 * composable callable like a lambda.
 */
package io.evlarex.wms.presentation.product.validating.view

import androidx.compose.runtime.Composable

import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.mockdata.product.getSample

object ProductListItemWithImageLambda {
    @Composable
    operator fun invoke() {
        ProductListItemWithImage(
            product = Product.getSample()
        )
    }
}
