/*
 * Retrofit search for item substitutes that returns one page of expanded products. Every filter is
 * a query parameter, and the token is sent as the Authorization header.
 */
package io.evlarex.wms.data.datasource.remote

import io.evlarex.wms.data.dto.product.ProductExpandedPaginatedListDTO

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RemoteProductService {

    @GET(URL_SEARCH)
    suspend fun searchProduct(
        @Query(KEY_PAGE) page: Int,
        @Header(API_AUTHORIZATION) token: String,
        @Query(KEY_ORDER_REF) orderRef: String? = null,
        @Query(KEY_CURRENCY) currency: String? = null,
        @Query(KEY_PAYMENT_METHOD) paymentMethod: String? = null,
        @Query(KEY_SEARCH_ITEM_TEXT) searchText:  String,
        @Query(KEY_STORE_REFERENCE) storeReference: String?,
        @Query("price") price: Double? = null,
        @QueryMap options: Map<String, String> = emptyMap()
    ): ProductExpandedPaginatedListDTO

    companion object {

        const val API_AUTHORIZATION = "Authorization"

        const val KEY_PAGE = "page"
        const val KEY_ORDER_REF = "order_ref"
        const val KEY_CURRENCY = "currency"
        const val KEY_PAYMENT_METHOD = "payment_method"
        const val KEY_SEARCH_ITEM_TEXT = "item"
        /**
         * Unlike the order and location services, this key names a query parameter, not a path
         * segment.
         */
        const val KEY_STORE_REFERENCE = "storeReference"

        const val URL_SEARCH = "api/replacements/item-substitutes/query"
    }

}
