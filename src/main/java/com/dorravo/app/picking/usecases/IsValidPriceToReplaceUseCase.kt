/*
 * Checks that a replacement costs no more than the missing product it stands in for: the quantity
 * to add times the unit price must not exceed the missing product's price amount times its
 * quantity.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import io.shopper.app.core.models.product.ReplaceProductModelInterface

class IsValidPriceToReplaceUseCase {
    operator fun invoke(
        replaceProductModel: ReplaceProductModelInterface,
        productNotFoundViewModel: ProductViewModel
    ): Boolean {
        val price = replaceProductModel.itemToAdd.presentation.price ?: return false
        val priceToReplace = replaceProductModel.quantityToAdd * price.amount
        val values = arrayOf(
            productNotFoundViewModel.priceAmount,
            productNotFoundViewModel.product.quantity
        )
        // A null price or quantity means the replacement is rejected. For example, 2 × 3 = 6
        // passes against 2.5 × 3 = 7.5, and an equal total also passes.
        if (values.none { it == null }) {
            with(values.filterNotNull()) {
                if (priceToReplace <= this[0] * this[1]) {
                    return true
                }
            }
        }
        return false
    }
}
