/*
 * Sends an order id with its list of product verifications to the order repository and returns the
 * repository's Either unchanged, Unit on success or a Failure.
 */
package io.evlarex.wms.domain.usecase.order

import arrow.core.Either
import io.evlarex.wms.domain.entity.product.ProductVerify
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.repositories.OrderRepository
import javax.inject.Inject

class VerifyOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: String, productVerifyList: List<ProductVerify>): Either<Failure, Unit> {
        return orderRepository.verifyOrder(orderId, productVerifyList)
    }
}
