/*
 * Wraps one decoded page of SearchableProductDTO entries read from the products key, alongside the
 * page number and the integer next value.
 */
package io.evlarex.wms.data.dto.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ProductExpandedPaginatedListDTO(
    val page: Int,
    @SerialName("next") val hasNext: Int,
    @SerialName("products") val results: List<SearchableProductDTO>
)
