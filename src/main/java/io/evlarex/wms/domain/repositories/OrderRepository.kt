/*
 * Order contract: paged listing, detail lookup and three id-based actions, each wrapped in Either
 * with Unit on success.
 */
package io.evlarex.wms.domain.repositories

import arrow.core.Either
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.entity.order.OrderPaginatedList
import io.evlarex.wms.domain.entity.product.AddableProduct
import io.evlarex.wms.domain.entity.product.ProductLocation
import io.evlarex.wms.domain.entity.product.ProductVerify
import io.evlarex.wms.domain.error.Failure

interface OrderRepository {
    /**
     * options is an open string map, so its keys and values are not checked by the compiler.
     */
    suspend fun getOrderList(page: Int, options: Map<String, String>): Either<Failure, OrderPaginatedList>
    suspend fun getOrderDetail(id: String): Either<Failure, OrderExpanded>
    /**
     * These three action calls default products to an empty list, so callers may pass only the id.
     */
    suspend fun verifyOrder(id: String, products: List<ProductVerify> = emptyList()): Either<Failure, Unit>
    suspend fun addProductToOrder(id: String, products: List<AddableProduct> = emptyList()): Either<Failure, Unit>
    suspend fun confirmOrderReceived(id: String, products: List<ProductLocation> = emptyList()): Either<Failure, Unit>
}
