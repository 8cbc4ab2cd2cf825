package com.dorravo.app.picking.viewmodel

import com.dorravo.app.picking.viewmodel.model.ProductToNotify

sealed class ReplaceProductUiState {

    /**
     * Entries are typed as Any, so a consumer must check each entry's type.
     */
    data class ProductsViewState(
        val products: ArrayList<Any>
    ) : ReplaceProductUiState()

    data class SuccessReplacement(
        val productToNotify: ProductToNotify
    ) : ReplaceProductUiState()

    /**
     * previousState is the state this one replaced, which the screen puts back once it has
     * navigated.
     */
    data class OpenProductDetail(val productId: String, val previousState: ReplaceProductUiState) : ReplaceProductUiState()
}
