package io.evlarex.wms.mockdata

import io.evlarex.wms.data.dto.base.PageInfoDTO
import io.evlarex.wms.data.dto.order.OrderPaginatedListDTO

/**
 * Empty first page: no data, total 0 and hasNext false.
 */
fun OrderPaginatedListDTO.Companion.getSample() = OrderPaginatedListDTO(
    pageInfo = PageInfoDTO(
        hasNext = false,
        total = 0,
    ),
    results = emptyList(),
)
