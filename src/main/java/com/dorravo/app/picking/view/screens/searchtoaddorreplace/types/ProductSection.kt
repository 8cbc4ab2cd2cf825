/*
 * Pairs an optional price categorization with its product list; a null categorization is allowed.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.types

import io.evlarex.shopperapp.product.models.PriceCategorizationType
import io.evlarex.shopperapp.product.models.product.ProductModel

data class ProductSection(val priceCategorizationType: PriceCategorizationType?, val productList: List<ProductModel>)
