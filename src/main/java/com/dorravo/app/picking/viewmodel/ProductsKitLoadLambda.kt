/*
 * Loads an item, requires kit information on it, and fetches that kit's products for the given
 * order. It emits them as kit product view models on the kit UI state flow.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import io.evlarex.shopperapp.product.models.product.ProductModel

private suspend fun ProductsKitViewModel.loadProductsKit(itemId: String, orderId: String) {
    val itemModel: ProductModel = getItemUseCase(itemId)
    // An item without kit information throws here, so nothing is emitted.
    val kitInfo = itemModel.kitInfo
        ?: throw IllegalArgumentException("The item doesn't have kit information")
    // The kit is looked up by its id together with its version number.
    val productsByKitId = productKitUseCases.getProductsByKitIdUseCase(
        kitId = kitInfo.id,
        kitVersion = kitInfo.number,
        orderId = orderId
    ).map { product ->
        ProductViewModel(
            product = product,
            isKitProduct = true,
        )
    }
    mutableProductsKitUiStateFlow.emit(ProductsKitUiState.ProductsKitData(productsByKitId))
}
