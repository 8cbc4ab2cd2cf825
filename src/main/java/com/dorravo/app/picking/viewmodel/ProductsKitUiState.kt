/*
 * A single UI state holding kit product view models and a kit count, which defaults to one when
 * not passed.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel

sealed class ProductsKitUiState {
    data class ProductsKitData(
        val productsKit: List<ProductViewModel>,
        val qtyKits: Int = 1
    ) : ProductsKitUiState()
}
