/*
 * Sends picking API calls through the app's own OkHttp client, Retrofit instance and Gson, with an
 * interceptor that records each request and answers 200 with an empty JSON object. Each test runs
 * a use case against the repository built on that chain, then inspects the single recorded
 * request: its path, its Authorization header and its JSON body. The authentication source is
 * mocked to return a fixed token, so the header check shows that the token is forwarded as given.
 */
package com.dorravo.app.picking.data.repository

import com.dorravo.app.picking.data.datasource.PickingDataSourceImpl
import com.dorravo.app.picking.di.PickingModule
import com.dorravo.app.picking.domain.models.SuggestItemsModel
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.usecases.SendSuggestedItemsUseCase
import com.google.gson.JsonParser
import io.mockk.coEvery
import io.mockk.mockk
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.di.CoreModule
import io.shopper.app.coreservices.di.CoreServicesModule
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PickingModuleRepositoryImplTest {

    /**
     * Requests the interceptor has seen, in order. Each test calls single() on this list, so a
     * second or retried call would fail the test.
     */
    private val requests = mutableListOf<Request>()

    // The picking API as the app builds it (the shopper Retrofit), with a local interceptor in
    // place of the server.
    private val repository = CoreServicesModule().let { module ->
        val server = Interceptor { chain ->
            requests += chain.request()
            // Every request gets the same 200 reply with body {} and never goes further, so these
            // tests check only what is sent, not how the response is parsed.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }
        // The recording interceptor is added last on a copy of the app's client, so it sees the
        // request after any interceptors the app's client already carries.
        val client = module.provideOkHttpClient("v3.39.14", HttpLoggingInterceptor()).newBuilder().addInterceptor(server).build()
        val api = PickingModule.provideDormammuPickingAPI(module.provideShopperApiRetrofit(CoreModule.provideGson(), client))
        val authentication = mockk<AuthenticationDataSource> { coEvery { getAuth() } returns "Bearer t-1" }
        // The second constructor argument is a MockK mock with no answers, so any path that called
        // into it would throw.
        PickingModuleRepositoryImpl(PickingDataSourceImpl(api, authentication), mockk())
    }

    /**
     * Copies the request body into an okio Buffer and parses it as a JSON object. The body!!
     * throws for a request sent without a body.
     */
    private fun Request.json() = JsonParser.parseString(Buffer().also { body!!.writeTo(it) }.readUtf8()).asJsonObject

    @Test
    fun `suggested replacements are sent for the item of the job with the reason it was not found`() = runBlocking {
        SendSuggestedItemsUseCase(repository)(SuggestItemsModel("j-1", "p-1", listOf("s-1", "s-2"), "Out of stock"))

        val request = requests.single()
        // The path carries the item id before the job id: p-1, then j-1.
        assertEquals("/api/items/add-suggested-items/p-1/j-1", request.url.encodedPath)
        assertEquals("Bearer t-1", request.header("Authorization"))
        assertEquals(listOf("s-1", "s-2"), request.json().getAsJsonArray("suggested_replacements_id").map { it.asString })
        assertEquals("Out of stock", request.json().get("state_reason").asString)
    }

    @Test
    fun `an item not found is reported for its job with the chosen reason`() = runBlocking {
        RemoveProductUseCase(repository)("j-1", "p-1", "Damaged")

        val request = requests.single()
        assertEquals("/api/items/not-found/p-1/j-1", request.url.encodedPath)
        // Only the reason is checked in this body; no replacement list is sent for a not-found
        // item.
        assertEquals("Damaged", request.json().get("state_reason").asString)
    }
}
