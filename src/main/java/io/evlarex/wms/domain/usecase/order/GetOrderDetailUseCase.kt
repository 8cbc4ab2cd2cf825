/*
 * Fetches one order's expanded detail by id from the order repository, returning the repository's
 * Either of Failure or OrderExpanded without changing it.
 */
package io.evlarex.wms.domain.usecase.order

import arrow.core.Either
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.repositories.OrderRepository
import javax.inject.Inject

class GetOrderDetailUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: String): Either<Failure, OrderExpanded> {
        return orderRepository.getOrderDetail(orderId)
    }
}
