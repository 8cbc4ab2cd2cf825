/*
 * Implements AntmanAPI without network calls: both search methods ignore every argument and return
 * the items SearchMock builds from the context.
 */
package io.shopper.app.coreservices

import android.content.Context

import com.google.gson.JsonElement

import io.shopper.app.coreservices.mock.SearchMock

import kotlinx.coroutines.Deferred

import retrofit2.Response

class AntmanAPIMock(val context: Context): AntmanAPI  {
    override fun getStockItemAsync(auth: String, storeReference: String, body: JsonElement): Deferred<Response<JsonElement>> {
        TODO("Not yet implemented")
    }

    /**
     * Text and EAN searches therefore give identical results.
     */
    override suspend fun searchItem(
        auth: String,
        search: String,
        storeReference: String?,
        currency: String,
        paymentMethod: String
    ): JsonElement? {
        return SearchMock.mockSearchItems(context)
    }

    override suspend fun searchItemByEanAsync(
        auth: String,
        ean: String,
        storeReference: String?,
        currency: String,
        paymentMethod: String
    ): JsonElement? {
        return SearchMock.mockSearchItems(context)
    }


}
