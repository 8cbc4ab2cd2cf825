/*
 * Holds an optional new product and a replace flag that defaults to off.
 */
package com.dorravo.app.picking.viewmodel

import io.evlarex.shopperapp.product.models.product.ProductModel

data class ReplaceProductState(
    val newProduct: ProductModel?,
    val enableReplace: Boolean = false
)
