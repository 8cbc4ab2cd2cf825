/*
 * Declares the Retrofit service for picking calls: it posts suggested items and not-found reasons,
 * queries substitutes by barcode or by free text, and checks a product's stock at a store. Every
 * method is a suspend call that takes the auth token as the Authorization header and sends JSON.
 * Both searches hit the same GET endpoint and differ only in which query parameters they fill.
 * Retrofit leaves null @Query values out of the URL, so optional filters that stay null are not
 * sent.
 */
package com.dorravo.app.picking.data.networking.service

import com.dorravo.app.picking.data.networking.dto.ReasonsProductNotFoundDTO
import com.dorravo.app.picking.data.networking.dto.StockItemDTO
import com.dorravo.app.picking.data.networking.dto.SuggestedItemsDTO
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.evlarex.shopperapp.product.framework.dto.ProductListDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal const val URL_PRODUCT_NOT_FOUND = "api/items/not-found/{productId}/{jobId}"
internal const val PATH_PRODUCT_ID = "{productId}"
/**
 * Must stay equal to the placeholder name inside URL_PRODUCT_NOT_FOUND, or Retrofit cannot bind
 * the productId path argument.
 */
internal const val KEY_PRODUCT_ID = "productId"

interface DormammuPickingAPI {

    @POST("api/items/add-suggested-items/{item_id}/{job_id}")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
    )
    /**
     * There is no return type, so any response body is discarded, and a non-2xx response surfaces
     * as an exception from the suspend call.
     */
    suspend fun sendSuggestedItems(
        @Header("Authorization") auth: String,
        @Path("item_id") itemId: String,
        @Path("job_id") jobId: String,
        @Body body: SuggestedItemsDTO,
    )

    @Headers(
        "Content-Type: application/json",
        "Accept: application/json",
    )
    @POST(URL_PRODUCT_NOT_FOUND)
    suspend fun productNotFound(
        @Header("Authorization") auth: String,
        @Path(KEY_PRODUCT_ID) productId: String,
        @Path("jobId") jobId: String,
        @Body body: ReasonsProductNotFoundDTO,
    )

    @GET("api/replacements/item-substitutes/query")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
    )
    /**
     * The entries in options are added as extra query parameters next to the named ones. The
     * nullable return lets the caller get an empty body as null instead of a list.
     */
    suspend fun searchProductsByBarcode(
        @Header("Authorization") auth: String,
        @Query("order_ref") jobNumber: String,
        @Query("currency") currency: String,
        @Query("payment_method") paymentMethod: String,
        @Query("ean") ean: String?,
        @Query("store_reference") storeReference: String?,
        @Query("price") price: Double?,
        @QueryMap options: Map<String, String>,
        @Query("source") source: String? = null,
    ): ProductListDTO?

    @GET("api/replacements/item-substitutes/query")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
    )
    /**
     * Every filter defaults to null or an empty map, so a caller sets only the parameters it
     * needs. "item" and "term" are sent as separate parameters.
     */
    suspend fun searchProductsByQuery(
        @Header("Authorization") auth: String,
        @Query("order_ref") jobNumber: String,
        @Query("currency") currency: String,
        @Query("payment_method") paymentMethod: String,
        @Query("item") search: String? = null,
        @Query("store_reference") storeReference: String? = null,
        @Query("price") price: Double? = null,
        @Query("term") term: String? = null,
        @QueryMap options: Map<String, String> = emptyMap(),
        @Query("source") source: String? = null,
    ): ProductListDTO

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
    )
    /**
     * Stock is checked with a POST that carries the whole product as the body and the store
     * reference in the path.
     */
    @POST("api/stock/check/{store_reference}")
    suspend fun getStockItem(
        @Header("Authorization") auth: String,
        @Path("store_reference") storeReference: String,
        @Body body: ProductDTO,
    ): List<StockItemDTO>?
}
