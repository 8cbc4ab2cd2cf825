/*
 * Pairs one page of Order summaries with its paging information.
 */
package io.evlarex.wms.domain.entity.order

import io.evlarex.wms.domain.entity.base.PageInfo

data class OrderPaginatedList(
    val pageInfo: PageInfo,
    val results: List<Order>
) {
    companion object
}
