package io.evlarex.wms.mockdata.order

import io.evlarex.wms.domain.entity.base.PageInfo
import io.evlarex.wms.domain.entity.order.OrderPaginatedList

/**
 * Domain counterpart of the DTO sample: empty data, total 0, hasNext false.
 */
fun OrderPaginatedList.Companion.getSample() = OrderPaginatedList(
    pageInfo = PageInfo(
        hasNext = false,
        total = 0,
    ),
    results = emptyList(),
)
