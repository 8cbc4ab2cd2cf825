/*
 * Wraps a list of ProductVerifyDTO entries in one serializable object.
 */
package io.evlarex.wms.data.dto.order

import io.evlarex.wms.data.dto.product.ProductVerifyDTO
import kotlinx.serialization.Serializable

@Serializable
data class VerifyOrderDTO(
    val products: List<ProductVerifyDTO>,
)
