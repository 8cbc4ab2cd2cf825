/*
 * Models the suggested product list as loading, as loaded with products, or as failed with a list
 * of strings.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import io.evlarex.shopperapp.product.models.product.ProductModel

sealed interface SuggestedProductListState {
    data object Loading : SuggestedProductListState
    data class Success(val content: List<ProductModel>) : SuggestedProductListState
    data class Failure(val content: List<String>) : SuggestedProductListState
}
