package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SuggestionBottomSheetState
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductListItem

import io.evlarex.shopperapp.product.models.product.ProductModel

import io.shopper.app.designsystem.components.symbol.AetherIconSymbol
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.components.symbol.AetherSymbolSize

// One product row per suggested product in the sheet's lazy list.
internal fun LazyListScope.productItemsContent(
    products: List<ProductModel>,
    openState: SuggestionBottomSheetState.Open,
) {
    // Rows are keyed by position, and an empty list adds nothing. Each row's side content
    // captures its own product and the open state.
    items(products) { product ->
        SearchProductListItem(
            product = product,
        ) {
            // Marks the product that was chosen as the replacement, matched by id.
            val sendStatus = openState.sendStatus
            if (sendStatus is ReplacementInteractionContract.SendStatus.Replaced && product.id == sendStatus.selectedProduct.id) {
                AetherIconSymbol(type = AetherIconSymbolType.Success, size = AetherSymbolSize.Small)
            }
        }
    }
}
