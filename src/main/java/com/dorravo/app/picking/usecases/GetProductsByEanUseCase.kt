/*
 * Looks up products for an EAN through PickingRepository.getProductByEan, passing store reference,
 * currency and payment method on unchanged; a null result goes straight back to the caller.
 */
package com.dorravo.app.picking.usecases

import io.shopper.app.core.models.product.ProductsListModelInterface
import io.shopper.app.core.repositories.PickingRepository

class GetProductsByEanUseCase(private val pickingRepository: PickingRepository) {
    suspend operator fun invoke(
        ean: String,
        storeReference: String,
        currency: String,
        paymentMethod: String
    ): ProductsListModelInterface? =
        pickingRepository.getProductByEan(ean, storeReference, currency, paymentMethod)
}
