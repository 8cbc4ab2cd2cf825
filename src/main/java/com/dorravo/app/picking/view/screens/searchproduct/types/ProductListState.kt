/*
 * Describes what the product list area shows: idle Default, Loading, Empty when every section is
 * empty, Success with the price sections and a header flag, one of three error kinds, or
 * NoSuggestedProductsFound when replacement suggestions yield nothing.
 */
package com.dorravo.app.picking.view.screens.searchproduct.types

import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.ProductSection
import io.evlarex.shopperapp.product.models.PriceCategorizationType

sealed interface ProductListState {
    data class Success(
        val categorizedProductMap: Map<PriceCategorizationType, ProductSection>,
        val isDisplayingHeaders: Boolean
    ) : ProductListState
    data object Default : ProductListState
    data object Loading : ProductListState
    data object Empty : ProductListState
    sealed interface Error : ProductListState {
        data object ErrorConnection : Error
        data object Unknown : Error
        data object OutOfTime : Error
    }
    data object NoSuggestedProductsFound : ProductListState
}
