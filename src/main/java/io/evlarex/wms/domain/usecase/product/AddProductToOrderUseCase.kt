/*
 * Adds the given products to an order by passing the order id and list to the order repository,
 * returning its Either of Failure or Unit unchanged.
 */
package io.evlarex.wms.domain.usecase.product

import arrow.core.Either
import io.evlarex.wms.domain.entity.product.AddableProduct
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.repositories.OrderRepository
import javax.inject.Inject

class AddProductToOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: String, productList: List<AddableProduct>): Either<Failure, Unit> {
        return orderRepository.addProductToOrder(orderId, productList)
    }
}
