/*
 * Retrofit endpoints for a store's orders: a paged list, one order's expanded detail, and three
 * POST actions that add a product, receive an order or verify an order. Every call takes the store
 * reference, and all but the list take an order id; these fill the matching {placeholders} in the
 * path constants below. Each call also sends the auth token as the Authorization header. All are
 * suspend functions, so callers run them from coroutines.
 */
package io.evlarex.wms.data.datasource.remote

import io.evlarex.wms.data.dto.order.OrderExpandedDTO
import io.evlarex.wms.data.dto.order.OrderPaginatedListDTO
import io.evlarex.wms.data.dto.order.ReceiveOrderDTO
import io.evlarex.wms.data.dto.order.VerifyOrderDTO
import io.evlarex.wms.data.dto.product.AddProductToOrderDTO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RemoteOrderService {

    /**
     * Sends page as a page query parameter, and each entry in options becomes a further query
     * parameter; the empty default adds none. Because token comes after the defaulted options, a
     * caller that leaves options out must pass token by name.
     */
    @GET(URL_ORDER_LIST)
    suspend fun getOrderList(
        @Path(KEY_STORE_REFERENCE) storeReference: String,
        @Query(KEY_PAGE) page: Int,
        @QueryMap options: Map<String, String> = emptyMap(),
        @Header(API_AUTHORIZATION) token: String,
    ): OrderPaginatedListDTO

    @GET(URL_ORDER_DETAIL)
    suspend fun getOrderDetail(
        @Path(KEY_STORE_REFERENCE) storeReference: String,
        @Path(KEY_ORDER_ID) orderId: String,
        @Header(API_AUTHORIZATION) token: String
    ): OrderExpandedDTO

    /**
     * Returns Unit, so any response body is discarded; with Retrofit a non-2xx status makes the
     * suspend call throw.
     */
    @POST(URL_ORDER_ADD_PRODUCT)
    suspend fun addProductToOrder(
        @Path(KEY_STORE_REFERENCE) storeReference: String,
        @Path(KEY_ORDER_ID) orderId: String,
        @Body body: AddProductToOrderDTO,
        @Header(API_AUTHORIZATION) token: String
    )

    @POST(URL_ORDER_RECEIVE)
    suspend fun receiveOrder(
        @Path(KEY_STORE_REFERENCE) storeReference: String,
        @Path(KEY_ORDER_ID) orderId: String,
        @Body body: ReceiveOrderDTO,
        @Header(API_AUTHORIZATION) token: String
    )

    @POST(URL_ORDER_VERIFY)
    suspend fun verifyOrder(
        @Path(KEY_STORE_REFERENCE) storeReference: String,
        @Path(KEY_ORDER_ID) orderId: String,
        @Body body: VerifyOrderDTO,
        @Header(API_AUTHORIZATION) token: String
    )

    companion object {

        const val API_AUTHORIZATION = "Authorization"

        const val KEY_PAGE = "page"
        const val KEY_STORE_REFERENCE = "storeReference"
        const val KEY_ORDER_ID = "orderId"

        // The {storeReference} and {orderId} placeholders must match KEY_STORE_REFERENCE and
        // KEY_ORDER_ID, or Retrofit cannot bind the @Path values.
        const val URL_ORDER_LIST = "v1/stores/{storeReference}/orders"
        const val URL_ORDER_DETAIL = "v1/stores/{storeReference}/orders/{orderId}"
        const val URL_ORDER_ADD_PRODUCT = "v1/stores/{storeReference}/orders/{orderId}/products"
        const val URL_ORDER_RECEIVE = "v1/stores/{storeReference}/orders/{orderId}/receive"
        const val URL_ORDER_VERIFY = "v1/stores/{storeReference}/orders/{orderId}/verify"
    }

}
