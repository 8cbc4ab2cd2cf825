/*
 * Holds one lot's arrived quantity, lot number and expiration time.
 */
package io.evlarex.wms.domain.entity.lot

import kotlinx.datetime.Instant

data class ProductLot(
    val quantityUmpArrived: Int,
    val lotNumber: String,
    val expirationDate: Instant
)
