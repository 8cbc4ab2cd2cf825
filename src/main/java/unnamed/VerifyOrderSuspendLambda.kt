/*
 * Verifies an order remotely inside an Arrow either block. The selected store and the auth token
 * are fetched first, and a failure from either lookup ends the block before any request is made.
 */
package unnamed

import arrow.core.raise.either
import io.evlarex.wms.data.dto.order.VerifyOrderDTO
import io.evlarex.wms.data.repository.OrderRepositoryImpl
import io.evlarex.wms.mappers.toProductVerifyDTOList
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

suspend fun verifyOrderEither(
    repository: OrderRepositoryImpl,
    inputProducts: List<ProductInput>,
    orderId: String
) = either {
  val store = repository.storeRepository.getSelectedStore().bind()
  val authToken = repository.authRepository.getAuthToken().bind()
  val orderVerify = VerifyOrderDTO(inputProducts.toProductVerifyDTOList())
  // The service's result is discarded; the block yields Unit once both lookups have succeeded.
  repository.remoteOrderService.verifyOrder(store.storeReference, orderId, orderVerify, authToken)
  Unit
}
