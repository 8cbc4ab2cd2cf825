/*
 * Passes an order id and its list of product locations straight to the order repository's receive
 * confirmation, returning its Either unchanged: Unit on success, otherwise a Failure.
 */
package io.evlarex.wms.domain.usecase.order

import arrow.core.Either
import io.evlarex.wms.domain.entity.product.ProductLocation
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.repositories.OrderRepository
import javax.inject.Inject

class ConfirmOrderReceivedUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: String, productLocationList: List<ProductLocation>): Either<Failure, Unit> {
        return orderRepository.confirmOrderReceived(orderId, productLocationList)
    }
}
