/*
 * Pairs a product view model with the ID of a store.
 */
package com.dorravo.app.coreui.viewmodel.product

data class RequireProductOptionInfo(
    val productViewModel: ProductViewModel,
    val storeId: String
)
