/*
 * Two states for a product info section: Loading, or Success holding the loaded ProductModel.
 */
package com.dorravo.app.picking.viewmodel

import io.evlarex.shopperapp.product.models.product.ProductModel

sealed interface ProductInfoSection {
    data object Loading : ProductInfoSection
    data class Success(val product: ProductModel): ProductInfoSection
}
