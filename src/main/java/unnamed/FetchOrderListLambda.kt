/*
 * Fetches one page of orders for the currently selected store and returns it as an Either. It
 * first reads the selected store and the auth token from the repository. It then passes both,
 * along with the fixed page size and filters, to the remote order service and maps the response to
 * an OrderPaginatedList.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import io.evlarex.wms.data.repository.OrderRepositoryImpl
import io.evlarex.wms.domain.entity.order.OrderPaginatedList
import io.evlarex.wms.mappers.toOrderPaginatedList

class FetchOrderListLambda(
    private val repository: OrderRepositoryImpl,
    private val pageSize: Int,
    private val filters: Map<String, String>,
) : suspend () -> Either<Any?, OrderPaginatedList> {
    override suspend operator fun invoke(): Either<Any?, OrderPaginatedList> = either {
        // Each bind() short-circuits the either block, so a failure getting the store or the token
        // returns that Left without calling the remote service.
        val selectedStore = repository.storeRepository.getSelectedStore().bind()
        val authToken = repository.authRepository.getAuthToken().bind()
        val paginatedOrders = repository
            .remoteOrderService
            .getOrderList(
                storeReference = selectedStore.storeReference,
                pageSize = pageSize,
                filters = filters,
                bearerToken = authToken,
            )
            .toOrderPaginatedList()
        paginatedOrders
    }
}
