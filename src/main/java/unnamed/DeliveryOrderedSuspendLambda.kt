package unnamed

import com.dorravo.delivery.domain.model.OrderDelivered
import com.dorravo.delivery.viewmodel.DeliveryViewModel

/**
 * Sends the delivered order, then posts Unit to mutableOrderDelivered; an exception while sending
 * skips the post.
 */
suspend fun DeliveryViewModel.deliveryOrdered(orderDelivered: OrderDelivered) {
    sendDeliveryOrderedUseCase(orderDelivered)
    mutableOrderDelivered.postValue(Unit)
}
