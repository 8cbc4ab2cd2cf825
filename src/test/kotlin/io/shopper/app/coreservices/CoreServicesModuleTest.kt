/*
 * Builds ShopperApi through CoreServicesModule's own providers and answers every request from an
 * added OkHttp interceptor. The module's client settings and Retrofit setup therefore run, while
 * no request goes to the network. The interceptor records each request in requests, so the tests
 * can check the headers the client added, and returns a fixed status and body. One test covers an
 * empty 200 body and the headers; the other covers error bodies mapped to NebulaException
 * subclasses.
 */
package io.shopper.app.coreservices

import com.google.gson.Gson
import io.shopper.app.coreservices.di.CoreServicesModule
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreServicesModuleTest {

    /**
     * JUnit makes a new list for each test, and both APIs built within one test record into the
     * same list.
     */
    private val requests = mutableListOf<Request>()

    /**
     * The shopper API as the module builds it, answered by a local interceptor in place of the
     * server, so nothing leaves the process.
     */
    private fun shopperApi(code: Int, body: String): ShopperApi {
        val module = CoreServicesModule()
        val server = Interceptor { chain ->
            requests += chain.request()
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status $code")
                .body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }
        // OkHttp runs application interceptors in the order they were added. This one, appended
        // last through newBuilder, sees the request after the module's own interceptors and ends
        // the chain without calling proceed.
        val client = module.provideOkHttpClient("v3.39.14", HttpLoggingInterceptor())
            .newBuilder().addInterceptor(server).build()
        return module.provideShopperAPI(module.provideShopperApiRetrofit(Gson(), client))
    }

    @Test
    fun `an empty body reads as null and every request carries the app version`() = runBlocking {
        val response = shopperApi(200, "").getTaskAsync("Bearer t", "9").await()

        assertTrue(response.isSuccessful)
        // An empty 200 body is expected to give a null body rather than a parse failure.
        assertNull(response.body())

        val request = requests.single()
        // The version string given to provideOkHttpClient comes back as the App-Version-Name
        // header, so the module's client adds it to the request.
        assertEquals("v3.39.14", request.header("App-Version-Name"))
        assertEquals("Bearer t", request.header("Authorization"))
    }

    @Test
    fun `a server error becomes the matching NebulaException, an unknown one keeps its text`() = runBlocking {
        try {
            // The error text holds more than the bare key. The test expects the matching exception
            // anyway, with a message that keeps the whole text.
            shopperApi(409, """{"error":"TASK_ALREADY_ALLOCATED for task 9"}""").assignManualTask("t", "9", "r")
            fail("expected TaskAlreadyAllocated")
        } catch (e: NebulaException.TaskAlreadyAllocated) {
            assertTrue(e.localizedMessage.contains("TASK_ALREADY_ALLOCATED for task 9"))
        }
        try {
            shopperApi(500, """{"error":"SOMETHING_NEW"}""").assignManualTask("t", "9", "r")
            fail("expected Undefined")
        } catch (e: NebulaException.Undefined) {
            // A key with no matching subclass falls back to Undefined, which keeps the key in
            // errorKey.
            assertEquals("SOMETHING_NEW", e.errorKey)
        }
    }
}
