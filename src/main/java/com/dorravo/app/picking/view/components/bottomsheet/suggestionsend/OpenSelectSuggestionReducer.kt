/*
 * Opens the select-suggestion sheet with the given suggestions, product data and not-found
 * product. It resets isSubmitting to false and clears selectedProduct, so every opening starts
 * with nothing chosen.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Store
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.domain.BasicProductData

internal class OpenSelectSuggestionReducer(
    private val suggestions: List<ProductModel>,
    private val productData: BasicProductData,
    private val product: ProductModel,
) : Reducer {
    override fun invoke(store: Store): Store {
        // Only selectSuggestionBottomSheetState is replaced, and the other store fields carry over
        // from the copy.
        return store.copy(
            selectSuggestionBottomSheetState = SelectSuggestionBottomSheetState.Open(
                isSubmitting = false,
                suggestedProductList = suggestions,
                basicProductData = productData,
                productNotFound = product,
                selectedProduct = null,
            )
        )
    }
}
