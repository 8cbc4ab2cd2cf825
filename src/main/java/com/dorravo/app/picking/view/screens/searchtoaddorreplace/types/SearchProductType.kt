/*
 * Sealed choice between the singleton Default and a product with optional suggestion type.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.types

import com.dorravo.app.picking.view.screens.suggested.SuggestionType
import io.evlarex.shopperapp.product.models.product.ProductModel

sealed interface SearchProductType {

    data object Default : SearchProductType
    /**
     * suggestionType is null unless passed.
     */
    data class WithProduct(val product: ProductModel, val suggestionType: SuggestionType? = null) : SearchProductType
}
