/*
 * Serializable price made of an integer amount and a currency code, which is stored under the
 * currency_code key.
 */
package io.evlarex.wms.data.dto.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchableProductPriceDTO(
    val amount: Int,

    @SerialName("currency_code")
    val currencyCode: String
)
