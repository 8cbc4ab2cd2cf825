/*
 * Loads one order's expanded detail inside an Arrow either block. The selected store and auth
 * token are fetched first, and a Left from either bind ends the block before the remote call is
 * made.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import io.evlarex.wms.data.repository.OrderRepositoryImpl
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.mappers.toOrderExpanded

class OrderDetailLoader2(private val repository: OrderRepositoryImpl, private val orderId: String) {
  suspend operator fun invoke(): Either<Any?, OrderExpanded> = either {
    val store = repository.storeRepository.getSelectedStore().bind()
    val token = repository.authRepository.getAuthToken().bind()
    repository.remoteOrderService.getOrderDetail(store.storeReference, orderId, token).toOrderExpanded()
  }

}
