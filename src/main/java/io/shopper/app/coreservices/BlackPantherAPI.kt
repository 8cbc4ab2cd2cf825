/*
 * Retrofit interface for two paged transaction listings, balance and wallet, each sending a
 * caller-supplied Authorization header and a from/to date range as query strings and returning a
 * Deferred Response whose untyped Gson JsonElement body the caller awaits and parses.
 */
package io.shopper.app.coreservices

import com.google.gson.JsonElement
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface BlackPantherAPI {
    /**
     * Retrofit drops null page, limit, category or transactionType values from the query string;
     * the two dates have no default and must always be passed.
     */
    @GET(URL_BALANCE_TRANSACTIONS)
    fun balanceTransactionsAsync(
            @Header("Authorization") auth: String,
            @Query(QUERY_PAGE) page: Int? = null,
            @Query(QUERY_LIMIT) limit: Int? = null,
            @Query(KEY_START_DATE) startDate: String,
            @Query(KEY_END_DATE) endDate: String,
            @Query(KEY_CATEGORY) category: String?,
            @Query(KEY_TRANSACTION_TYPE) transactionType: String? = null
    ): Deferred<Response<JsonElement>>

    @GET(URL_WALLET_TRANSACTIONS)
    fun walletTransactionsAsync(
            @Header("Authorization") auth: String,
            @Query(QUERY_PAGE) page: Int? = null,
            @Query(QUERY_LIMIT) limit: Int? = null,
            @Query(KEY_START_DATE) startDate: String,
            @Query(KEY_END_DATE) endDate: String,
            @Query(KEY_TRANSACTION_TYPE) transactionType: String? = null
    ): Deferred<Response<JsonElement>>
}
