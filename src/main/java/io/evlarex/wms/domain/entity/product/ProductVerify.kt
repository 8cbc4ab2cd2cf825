/*
 * Reports a SKU's arrived quantity, optional location and a nullable list of lots.
 */
package io.evlarex.wms.domain.entity.product

import io.evlarex.wms.domain.entity.lot.ProductLot

data class ProductVerify(
    val sku: String,
    val quantityUmpArrived: Int,
    val locationWhId: String?,
    val lots: List<ProductLot>?
)
