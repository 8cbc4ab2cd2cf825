package com.dorravo.app.coreui.viewmodel.product

import io.evlarex.shopperapp.product.models.product.ProductModel

/**
 * Unwraps each row to its product, keeping list order.
 */
fun List<ProductViewModel>.toModelList(): List<ProductModel> = map {
    it.product
}
