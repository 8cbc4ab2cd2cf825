/*
 * Runs the consolidation storing call through the real Retrofit and OkHttp stack, where a stub
 * interceptor records each request and answers it, so the tests can check the path, header and
 * JSON body the use case produces. Authentication and the package-reading check are mocked. The
 * check decides whether a zone code is accepted before any request is made, so a refused code must
 * leave the recorded list empty.
 */
package io.shopper.app.consolidation.data

import com.google.gson.JsonParser
import io.evlarex.shopperapp.packing.domain.errors.DomainError
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedPackages
import io.mockk.coEvery
import io.mockk.mockk
import io.shopper.app.consolidation.di.ConsolidationModule
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core_mock.builders.PickPackStoredModelDataBuilder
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Storing an item found during consolidation: packed into a package and parked in a zone in one
 * call, through the module's API, data source, repository and use case as ConsolidationModule
 * builds them.
 */
@RunWith(RobolectricTestRunner::class)
class ConsolidationStoredBackendTest {

    /**
     * Every request that reaches the stub, in order; one store call should add exactly one.
     */
    private val requests = mutableListOf<Request>()

    // A zone code that already names a package of some job is no zone.
    private val isReadingInJobRelatedPackages = mockk<IsReadingInJobRelatedPackages> {
        // Only PKG-7 counts as a package reading, so ZONE-A in the success test passes the check.
        coEvery { this@mockk(any()) } answers { firstArg<String>() == "PKG-7" }
    }

    private val useCases = CoreServicesModule().let { module ->
        val server = Interceptor { chain ->
            requests += chain.request()
            // The stub never calls proceed, so nothing after it in the chain runs and every
            // request gets this 200 reply with an empty JSON object as its body.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }
        // Copies the module's client and adds the stub to the copy, so the module's own setup
        // still applies to each request.
        val client = module.provideOkHttpClient("v3.39.14", HttpLoggingInterceptor()).newBuilder().addInterceptor(server).build()
        val api = ConsolidationModule.provideConsolidationAPI(module.provideShopperApiRetrofit(CoreModule.provideGson(), client))
        // The test expects this value to appear unchanged in the Authorization header.
        val authentication = mockk<AuthenticationDataSource> { coEvery { getAuth() } returns "Bearer t-1" }
        val dataSource = ConsolidationModule.provideConsolidationDataSource(authentication, api, mockk(), mockk())
        ConsolidationModule.provideConsolidationUseCases(
            ConsolidationModule.provideConsolidationRepository(dataSource),
            isReadingInJobRelatedPackages
        )
    }

    /**
     * Writes the request body into an okio Buffer and parses the UTF-8 text as a JSON object; the
     * body must be present.
     */
    private fun Request.json() = JsonParser.parseString(Buffer().also { body!!.writeTo(it) }.readUtf8()).asJsonObject

    @Test
    fun `an item found is sent packed in its package and stored in the scanned zone`() = runBlocking {
        // package_name F1 and package_reference packRef_001 are not passed here, so the values
        // checked below come from the builder's defaults.
        val model = PickPackStoredModelDataBuilder(jobId = "job-1", itemId = "item-1", quantityFound = 2.0, zoneReference = "ZONE-A").build()

        val result = useCases.itemFoundPackedStoredUseCase(model)

        assertTrue(result.isSuccess)
        val request = requests.single()
        assertEquals("/api/items/item-1/found-packed-stored/job-1", request.url.encodedPath)
        assertEquals("Bearer t-1", request.header("Authorization"))
        val body = request.json()
        assertEquals("ZONE-A", body.get("zone_reference").asString)
        assertEquals("F1", body.get("package_name").asString)
        assertEquals("packRef_001", body.get("package_reference").asString)
        // A delta of 0.0 means the quantity must arrive as exactly 2.0.
        assertEquals(2.0, body.get("quantity_found").asDouble, 0.0)
    }

    @Test
    fun `a zone code that belongs to a package is refused and nothing is sent`() = runBlocking {
        val model = PickPackStoredModelDataBuilder(zoneReference = "PKG-7").build()

        val result = useCases.itemFoundPackedStoredUseCase(model)

        // The refusal comes back as a failed Result holding DomainError.InvalidCode, not as a
        // thrown exception.
        assertEquals(DomainError.InvalidCode, result.exceptionOrNull())
        assertTrue(requests.isEmpty())
    }
}
