/*
 * Preview entry point that draws ProductAddHeaderItem from a sample SearchableProduct in the mock
 * data, with no view model or screen state needed.
 */
package io.evlarex.wms.presentation.product.add.view

import androidx.compose.runtime.Composable
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.mockdata.product.getSample

internal object ProductAddHeaderItemPreviewLambda {

    @Composable
    operator fun invoke() {
        val model = SearchableProduct.getSample()
        ProductAddHeaderItem(
            searchableProduct = model,
        )
    }
}
