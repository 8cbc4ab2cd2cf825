/*
 * Maps products to their names, one per product in input order, as suggestion identifiers.
 */
package com.dorravo.app.picking.domain.usecase

import io.evlarex.shopperapp.product.models.product.ProductModel
import javax.inject.Inject

class GetSuggestionIdentifiers @Inject constructor() {
        operator fun invoke(products: List<ProductModel>): List<String> {
            return products.map { it.name }
        }
    }
