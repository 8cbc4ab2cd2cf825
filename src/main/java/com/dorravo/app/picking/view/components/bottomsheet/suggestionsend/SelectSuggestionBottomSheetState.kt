/*
 * Models the select-suggestion sheet as either Close, with no data, or Open, holding the
 * suggestions, the product not found, its product data, a submitting flag and an optional
 * selection.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.domain.BasicProductData

sealed interface SelectSuggestionBottomSheetState {

    data object Close : SelectSuggestionBottomSheetState

    data class Open(
        val isSubmitting: Boolean,
        val suggestedProductList: List<ProductModel>,
        val basicProductData: BasicProductData,
        val productNotFound: ProductModel,
        val selectedProduct: ProductModel?,
    ) : SelectSuggestionBottomSheetState
}
