/*
 * Holds one page of orders, with the paging details under the "pagination" key and the page's
 * orders under "orders".
 */
package io.evlarex.wms.data.dto.order

import io.evlarex.wms.data.dto.base.PageInfoDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderPaginatedListDTO(
    @SerialName("pagination") val pageInfo: PageInfoDTO,
    @SerialName("orders") val results: List<OrderDTO>,
)
