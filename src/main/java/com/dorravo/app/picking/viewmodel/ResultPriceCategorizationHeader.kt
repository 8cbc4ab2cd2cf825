/*
 * Builds the header placed above search results that marks prices as higher or lower, exposing
 * both flags as observable booleans for data binding.
 */
package com.dorravo.app.picking.viewmodel

import androidx.databinding.ObservableBoolean
import com.dorravo.app.coreui.viewmodel.product.SearchResults
import io.evlarex.shopperapp.product.models.PriceCategorizationType
import io.evlarex.shopperapp.product.models.product.ProductModel

class ResultPriceCategorizationHeader(categorizationType: PriceCategorizationType) : SearchResults {
    val isPriceHigher = ObservableBoolean(categorizationType == PriceCategorizationType.Higher)
    val isPriceLower = ObservableBoolean(categorizationType == PriceCategorizationType.Lower)

    companion object {

        // Uses the last product that has a categorization type: types [null, Lower, Higher] yield
        // a Higher header, while a null list or one with no types yields no header.
        fun getCategorizationHeader(products: List<ProductModel>?): ResultPriceCategorizationHeader? {
            return products?.mapNotNull { it.presentation.priceCategorizationType }
                ?.lastOrNull()?.let { ResultPriceCategorizationHeader(it) }
        }
    }
}
