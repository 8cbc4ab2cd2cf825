/*
 * Adapts the remote order service to the domain order repository. Each method looks up the
 * selected store's reference and the auth token, then calls the matching RemoteOrderService
 * endpoint with the order id, page, options or request body. Read calls (list, detail) map the
 * response DTO to a domain entity. Write calls (receive, add products, verify) map domain product
 * lists to DTO lists and wrap them in a request body. The methods share no state beyond the three
 * injected collaborators and need no particular call order.
 */
package io.evlarex.wms.data.repository

import arrow.core.Either
import io.evlarex.wms.data.datasource.remote.RemoteOrderService
import io.evlarex.wms.data.dto.order.ReceiveOrderDTO
import io.evlarex.wms.data.dto.order.VerifyOrderDTO
import io.evlarex.wms.data.dto.product.AddProductToOrderDTO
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
import io.evlarex.wms.mappers.toAddableProductDTOList
import io.evlarex.wms.mappers.toOrderExpanded
import io.evlarex.wms.mappers.toOrderPaginatedList
import io.evlarex.wms.mappers.toProductLocationDtoList
import io.evlarex.wms.mappers.toProductVerifyDTOList
import javax.inject.Inject

/**
 * Every call runs inside safeEitherApiCall and returns Either<Failure, T>. The token and the store
 * reference are read fresh on each request, not cached here.
 */
class OrderRepositoryImpl @Inject constructor(
    private val remoteOrderService: RemoteOrderService,
    private val authRepository: AuthRepository,
    private val storeRepository: StoreRepository
) : OrderRepository {

    /**
     * Named arguments are evaluated in the order written, so the store is read before the token.
     * If the store lookup gives a Left, bind() stops there and the token is never requested.
     */
    override suspend fun getOrderList(
        page: Int,
        options: Map<String, String>
    ): Either<Failure, OrderPaginatedList> =
        safeEitherApiCall {
            remoteOrderService.getOrderList(
                storeReference = storeRepository.getSelectedStore().bind().storeReference,
                page = page,
                options = options,
                token = authRepository.getAuthToken().bind()
            ).toOrderPaginatedList()
        }

    /**
     * Follows the same store-then-token order as getOrderList and maps the single-order response
     * to an OrderExpanded.
     */
    override suspend fun getOrderDetail(id: String): Either<Failure, OrderExpanded> =
        safeEitherApiCall {
            remoteOrderService.getOrderDetail(
                storeReference = storeRepository.getSelectedStore().bind().storeReference,
                orderId = id,
                token = authRepository.getAuthToken().bind()
            ).toOrderExpanded()
        }

    /**
     * The whole ProductLocation list is converted and sent as one ReceiveOrderDTO body, in a
     * single request rather than one per product.
     */
    override suspend fun confirmOrderReceived(
        id: String,
        products: List<ProductLocation>
    ): Either<Failure, Unit> =
        safeEitherApiCall {
            remoteOrderService.receiveOrder(
                storeReference = storeRepository.getSelectedStore().bind().storeReference,
                orderId = id,
                body = ReceiveOrderDTO(products.toProductLocationDtoList()),
                token = authRepository.getAuthToken().bind()
            )
        }

    /**
     * Sends all AddableProduct entries in one AddProductToOrderDTO body, with the same
     * store-then-token lookup order.
     */
    override suspend fun addProductToOrder(
        id: String,
        products: List<AddableProduct>
    ): Either<Failure, Unit> =
        safeEitherApiCall {
            remoteOrderService.addProductToOrder(
                storeReference = storeRepository.getSelectedStore().bind().storeReference,
                orderId = id,
                body = AddProductToOrderDTO(products.toAddableProductDTOList()),
                token = authRepository.getAuthToken().bind()
            )
        }

    /**
     * Sends all ProductVerify entries in one VerifyOrderDTO body for the given order id.
     */
    override suspend fun verifyOrder(id: String, products: List<ProductVerify>): Either<Failure, Unit> =
        safeEitherApiCall {
            remoteOrderService.verifyOrder(
                storeReference = storeRepository.getSelectedStore().bind().storeReference,
                orderId = id,
                body = VerifyOrderDTO(products.toProductVerifyDTOList()),
                token = authRepository.getAuthToken().bind()
            )
        }
}
