/*
 * Classifies a replacement's total price, unit price times selected quantity, against optional
 * minimum and maximum bounds as lower, higher or valid.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.models.PriceReplaceState

class CheckReplacePriceValidationsUseCase() {
    operator fun invoke(
        currentQtySelected: Double,
        minPrice: Double?,
        maxPrice: Double?,
        replacementPrice: Double,
    ): PriceReplaceState {
        val priceTotal = replacementPrice * currentQtySelected
        return when {
            // For example, price 2.5 times quantity 4 gives 10: with min 8 and max 12 it is valid,
            // and with min 11 it is LowerPrice; bounds are inclusive, a null bound is never
            // checked, and both null give ValidPrice.
            minPrice != null && maxPrice != null && priceTotal <= maxPrice && minPrice <= priceTotal -> PriceReplaceState.ValidPrice
            minPrice != null && priceTotal < minPrice -> PriceReplaceState.LowerPrice
            maxPrice != null && priceTotal > maxPrice -> PriceReplaceState.HigherPrice
            else -> PriceReplaceState.ValidPrice
        }
    }
}
