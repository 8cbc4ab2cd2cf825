/*
 * Declares a Retrofit interface for a stock and item-search service. A POST fetches stock at a
 * store, and two GETs hit the same replacements endpoint, one searching by free text and one by
 * EAN. Each call takes its Authorization header value from the caller. The {store_reference}
 * placeholder in the stock path is filled from the @Path parameter named by KEY_STORE_REFERENCE,
 * so those two strings must stay equal.
 */
package io.shopper.app.coreservices

import com.google.gson.JsonElement

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

const val PATH_STORE_REFERENCE = "{store_reference}"
const val KEY_CURRENCY =  "currency"
const val KEY_PAYMENT_METHOD = "payment_method"
const val KEY_SEARCH_ITEM_TEXT = "item"
const val KEY_STORE_REFERENCE = "store_reference"
const val KEY_EAN = "ean"
const val URL_STOCK_ITEM = "api/2020-08-06/getStock/$PATH_STORE_REFERENCE"
const val URL_SEARCH_ITEMS = "api/2020-08-06/items/replacements"

@SuppressWarnings("kotlin:S1192")
interface AntmanAPI {

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST(URL_STOCK_ITEM)
    fun getStockItemAsync(@Header("Authorization") auth: String,
                          @Path(KEY_STORE_REFERENCE) storeReference: String,
                          @Body body: JsonElement): Deferred<Response<JsonElement>>

    /**
     * storeReference may be null, and Retrofit leaves a null query parameter out of the URL.
     */
    @GET(URL_SEARCH_ITEMS)
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun searchItem(@Header("Authorization") auth: String,
                   @Query(KEY_SEARCH_ITEM_TEXT) search: String,
                   @Query(KEY_STORE_REFERENCE) storeReference: String?,
                   @Query(KEY_CURRENCY) currency: String,
                   @Query(KEY_PAYMENT_METHOD) paymentMethod: String): JsonElement?

    @GET(URL_SEARCH_ITEMS)
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun searchItemByEanAsync(@Header("Authorization") auth: String,
                             @Query(KEY_EAN) ean: String,
                             @Query(KEY_STORE_REFERENCE) storeReference: String?,
                             @Query(KEY_CURRENCY) currency: String,
                             @Query(KEY_PAYMENT_METHOD) paymentMethod: String): JsonElement?

}
