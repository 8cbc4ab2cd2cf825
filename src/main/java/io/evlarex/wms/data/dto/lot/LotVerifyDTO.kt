/*
 * Defines the serializable payload for verifying a received lot: each property maps to a
 * snake_case JSON key, and the expiration date is converted through InstantSerializer.
 */
package io.evlarex.wms.data.dto.lot

import io.evlarex.wms.lib.serializer.InstantSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LotVerifyDTO(
    @SerialName("quantity_ump_arrived")
    val quantityUmpArrived: Int,
    @SerialName("lot_number")
    val lotNumber: String,
    @Serializable(with = InstantSerializer::class)
    @SerialName("expiration_date")
    val expirationDate: Instant,
)
