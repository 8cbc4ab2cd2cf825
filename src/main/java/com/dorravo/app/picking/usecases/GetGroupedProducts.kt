/*
 * Buckets products by their presentation's price categorization type, putting products with no
 * type under None; groupBy keeps input order within each list and creates no empty buckets.
 */
package com.dorravo.app.picking.usecases

import io.evlarex.shopperapp.product.models.PriceCategorizationType
import io.evlarex.shopperapp.product.models.product.ProductModel
import javax.inject.Inject

class GetGroupedProducts @Inject constructor() {
    operator fun invoke(products: List<ProductModel>): Map<PriceCategorizationType, List<ProductModel>> {
        return products.groupBy { product ->
            product.presentation.priceCategorizationType ?: PriceCategorizationType.None
        }
    }
}
