/*
 * Sends an order-delivered event to the repository after stamping it with the coordinates of the
 * current resource's location.
 */
package com.dorravo.delivery.domain.usecases

import com.dorravo.delivery.domain.model.OrderDelivered
import com.dorravo.delivery.domain.repository.DeliveryRepository
import io.shopper.app.core.domain.repository.ResourceRepository

class SendDeliveryOrderedUseCase(
    private val deliveryRepository: DeliveryRepository,
    private val resourceRepository: ResourceRepository
) {

    suspend operator fun invoke(orderDelivered: OrderDelivered) {
        // let runs even when the resource or its location is null; the copy then sets both
        // coordinates to null, overwriting any values the event already held.
        val orderDeliveredWithLocation =
            resourceRepository.getResource()?.location.let { location ->
                orderDelivered.copy(
                    latitude = location?.latitude,
                    longitude = location?.longitude
                )
            }
        deliveryRepository.sendDeliverOrder(orderDeliveredWithLocation)
    }
}
