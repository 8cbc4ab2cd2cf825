/*
 * Brackets the loading of a source and a target product between Loading(true) and Loading(false),
 * and passes both products to setUpData.
 */
package com.dorravo.app.picking.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun ReplaceProductBlockedViewModel.replaceProductBlocked(
    scope: CoroutineScope,
    sourceProductId: String,
    targetProductId: String
) {
    productsOnReplayFlow.emit(ProductsForReplaceUiState.Loading(true))
    // The second request is started only after the first one has finished
    val sourceProduct = scope.async { getProductById(sourceProductId) }.await()
    // The source comes from getProductById, while the target comes from fetchProductById.
    val targetProduct = scope.async { fetchProductById(targetProductId) }.await()
    setUpData(
        sourceProduct = sourceProduct,
        targetProduct = targetProduct
    )
    // If either fetch or setUpData throws, this emission is not reached.
    productsOnReplayFlow.emit(ProductsForReplaceUiState.Loading(false))
}
