/*
 * Emits the products returned for a removed kit, together with how many distinct kit labels they
 * carry.
 */
package com.dorravo.app.picking.viewmodel

private suspend fun ProductsKitViewModel.removeProductsKit(productKitId: String) {
    val productsByKitId = getProductsKitRemoved(productKitId = productKitId)
    // For example, three products labelled A, A and B give 2.
    val kitRemained = productsByKitId.map { kitProduct ->
        getLabelKit(kitProduct.product)
    }.distinct().size
    mutableProductsKitUiStateFlow.emit(
        ProductsKitUiState.ProductsKitData(
            productsByKitId,
            kitRemained
        )
    )
}
