/*
 * Carries a SKU with its nullable warehouse location id, serialized under the location_wh_id key.
 */
package io.evlarex.wms.data.dto.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductLocationDTO(
	val sku: String,
	@SerialName("location_wh_id") val locationWhId: String?
)
