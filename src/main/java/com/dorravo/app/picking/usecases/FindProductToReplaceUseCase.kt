/*
 * Searches for a replacement product by barcode and, when one is found, saves it through the
 * replacement use cases before returning it.
 */
package com.dorravo.app.picking.usecases

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.picking.SearchReplacementProductModel
import javax.inject.Inject

class FindProductToReplaceUseCase @Inject constructor(
    val replacementUseCases: ReplacementUseCases
) {
    suspend operator fun invoke(searchReplacementProductModel: SearchReplacementProductModel): ProductModel? {
        val product = replacementUseCases.getSearchProductsByBarcodeUseCase(
            searchReplacementProductModel
        )
        // A null search result skips the save and reaches the caller as null.
        product?.let { replacementUseCases.saveProduct(it) }
        return product
    }
}
