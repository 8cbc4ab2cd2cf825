/*
 * Hands a ProductModel to the picking repository's saveProduct, suspending until it finishes;
 * nothing is returned or transformed.
 */
package com.dorravo.app.picking.usecases

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.repositories.PickingRepositoryInterface

class SaveProductUseCase(
    private val pickingRepository: PickingRepositoryInterface,
) {
    suspend operator fun invoke(productModel: ProductModel) {
        pickingRepository.saveProduct(productModel)
    }
}
