/*
 * Renders one product list item in a private composable, using the SearchableProduct returned by
 * getSample.
 */
package io.evlarex.wms.presentation.product.search.view

import androidx.compose.runtime.Composable
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.mockdata.product.getSample

@Composable
private fun ProductSearchListItemLambda() = ProductSearchListItem(
    product = SearchableProduct.getSample(),
)
