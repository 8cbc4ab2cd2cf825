/*
 * Wraps a list of ProductLocationDTO entries in one serializable object.
 */
package io.evlarex.wms.data.dto.order

import io.evlarex.wms.data.dto.product.ProductLocationDTO
import kotlinx.serialization.Serializable

@Serializable
data class ReceiveOrderDTO(
    val products: List<ProductLocationDTO>,
)
