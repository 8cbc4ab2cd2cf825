package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SuggestionBottomSheetState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductListItem

import io.evlarex.shopperapp.product.models.product.ProductModel

import unnamed.ReplacedProductIconLambda

// One product row per suggested product in the sheet's lazy list.
internal fun LazyListScope.productItemsContent(
    products: List<ProductModel>,
    openState: SuggestionBottomSheetState.Open,
) {
    // Rows are keyed by position, and an empty list adds nothing. Each row's click handler
    // captures its own product and the open state.
    items(products) { product ->
        SearchProductListItem(
            product = product,
            onClick = ReplacedProductIconLambda(openState, product),
        )
    }
}
