/*
 * Sends one receive-order request for requestOrderId, joining the selected store's reference and
 * the auth token with the mapped product locations.
 */
package unnamed

import arrow.core.raise.either
import io.evlarex.wms.data.dto.order.ReceiveOrderDTO
import io.evlarex.wms.data.repository.OrderRepositoryImpl
import io.evlarex.wms.mappers.toProductLocationDtoList

class ReceiveOrderTask(
    private val repository: OrderRepositoryImpl,
    private val productLocations: List<ProductLocationDto>,
    private val requestOrderId: String,
) {
    suspend operator fun invoke() = either {
        // If the store or token lookup fails, bind ends the block with that error before the
        // remote call.
        val store = repository.storeRepository.getSelectedStore().bind()
        val apiKey = repository.authRepository.getAuthToken().bind()
        repository.remoteOrderService.receiveOrder(
            store.storeReference,
            requestOrderId,
            ReceiveOrderDTO(
                productLocations.toProductLocationDtoList()
            ),
            apiKey
        )
        // The service result is dropped, so success yields Unit.
        Unit
    }
}
