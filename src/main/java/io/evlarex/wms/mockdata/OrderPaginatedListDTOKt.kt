package io.evlarex.wms.mockdata

import io.evlarex.wms.data.dto.base.PageInfoDTO
import io.evlarex.wms.data.dto.order.OrderPaginatedListDTO

/**
 * Empty first page: no data, page 0 and hasNext false.
 */
fun OrderPaginatedListDTO.Companion.getSample() = OrderPaginatedListDTO(
    pageInfo = PageInfoDTO(
        hasNext = false,
        page = 0,
    ),
    data = emptyList(),
)
