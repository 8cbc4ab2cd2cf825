/*
 * UI states for replacement products: a loading flag, or a products list typed as Any.
 */
package com.dorravo.app.picking.viewmodel

sealed class ProductsForReplaceUiState {

    data class Loading(val show: Boolean) : ProductsForReplaceUiState()

    data class ProductsOnReplace(val products: ArrayList<Any>) : ProductsForReplaceUiState()
}
