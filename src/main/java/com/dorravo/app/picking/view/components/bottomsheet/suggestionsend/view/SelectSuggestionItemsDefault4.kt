/*
 * Draws one row of the suggested products list, showing the product at the given index as a search
 * result item. A tap on the row uses a click action built from onItemClick and that product. The
 * inner content also gets the open sheet state, the product and the same handler.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SelectSuggestionBottomSheetState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductListItem

import io.evlarex.shopperapp.product.models.product.ProductModel

import unnamed.SearchItemContentLambda
import unnamed.SelectProductAction

// Item content of the suggested products list.
private class SelectSuggestionItemsDefault4(
    private val items: List<ProductModel>,
    private val onItemClick: (ProductModel) -> Unit,
    private val state: SelectSuggestionBottomSheetState.Open
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val product = items[index]
        SearchProductListItem(
            product = product,
            modifier = Modifier.clickable(onClick = SelectProductAction(onItemClick, product)),
            content = { SearchItemContentLambda(state, product, onItemClick) }
        )
    }
}
