/*
 * Describes one SKU's verification: arrived quantity, an optional location and an optional list of
 * lot entries, with snake_case serialized keys.
 */
package io.evlarex.wms.data.dto.product

import io.evlarex.wms.data.dto.lot.LotVerifyDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductVerifyDTO(
	val sku: String,
	@SerialName("quantity_ump_arrived") val quantityUmpArrived: Int,
	@SerialName("location_wh_id") val locationWhId: String?,
	val lots: List<LotVerifyDTO>?
)
