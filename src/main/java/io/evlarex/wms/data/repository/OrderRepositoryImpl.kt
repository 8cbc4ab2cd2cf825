package io.evlarex.wms.data.repository

import arrow.core.Either
import io.evlarex.wms.data.datasource.remote.RemoteOrderService
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.entity.order.OrderPaginatedList
import io.evlarex.wms.domain.entity.product.AddableProduct
import io.evlarex.wms.domain.entity.product.ProductLocation
import io.evlarex.wms.domain.entity.product.ProductVerify
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.repositories.AuthRepository
import io.evlarex.wms.domain.repositories.OrderRepository
import io.evlarex.wms.domain.repositories.StoreRepository
import io.evlarex.wms.lib.helpers.safeEitherApiCall
import javax.inject.Inject

/**
 * Every call runs inside safeEitherApiCall and returns Either<Failure, T>. The token and store IDs
 * are read fresh on each request, not cached here.
 */
class OrderRepositoryImpl @Inject constructor(
    private val remoteOrderService: RemoteOrderService,
    private val authRepository: AuthRepository,
    private val storeRepository: StoreRepository
) : OrderRepository {

    override suspend fun getOrderList(
        page: Int,
        options: Map<String, String>
    ): Either<Failure, OrderPaginatedList> =
        safeEitherApiCall {
            remoteOrderService.fetchOrders(
                page,
                options,
                authRepository.getToken()
            ).toDomainOrderPaginatedList()
        }

    override suspend fun getOrderDetail(id: String): Either<Failure, OrderExpanded> =
        safeEitherApiCall {
            remoteOrderService.fetchOrderDetail(
                id,
                authRepository.getToken()
            ).toDomainOrderExpanded()
        }

    override suspend fun confirmOrderReceived(
        id: String,
        products: List<ProductLocation>
    ): Either<Failure, Unit> =
        safeEitherApiCall {
            // receiveOrder takes the token first and the id second, the reverse of
            // fetchOrderDetail. Keep this positional order when editing.
            remoteOrderService.receiveOrder(
                authRepository.getToken(),
                id,
                ReceiveOrderRequest(
                    products,
                    storeId = storeRepository.getStoreId(),
                    warehouseId = storeRepository.getWarehouseId(),
                )
            )
        }

    override suspend fun addProductToOrder(
        id: String,
        products: List<AddableProduct>
    ): Either<Failure, Unit> =
        safeEitherApiCall {
            remoteOrderService.addProductToOrder(
                authRepository.getToken(),
                id,
                products.toAddToOrderRequest()
            )
        }

    override suspend fun verifyOrder(id: String, products: List<ProductVerify>): Either<Failure, Unit> =
        safeEitherApiCall {
            // Named arguments keep storeId, warehouseId and productSpecs from being swapped in
            // VerifyOrderRequest.
            remoteOrderService.verifyOrder(
                authRepository.getToken(),
                id,
                VerifyOrderRequest(
                    storeId = storeRepository.getStoreId(),
                    warehouseId = storeRepository.getWarehouseId(),
                    productSpecs = products
                )
            )
        }
}
