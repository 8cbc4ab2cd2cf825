/*
 * Checks the quotas repository and the resources paging source over the planner module's real
 * retrofit service, with an OkHttp interceptor standing in for the server. Each test queues status
 * and body pairs in answers, and the interceptor hands them out in order while recording every
 * request in requests. Tests then assert both sides: what was sent (path, query, header, JSON
 * body) and how the reply was mapped into domain models, errors or paging results.
 */
package io.evlarex.shopper.app.planner.data.repository

import androidx.paging.PagingSource
import com.auth0.android.result.Credentials
import com.google.gson.Gson
import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSourceImp
import io.evlarex.shopper.app.planner.data.networking.dto.QueryNameRequest
import io.evlarex.shopper.app.planner.data.networking.service.ResourcesToSwapPagingSource
import io.evlarex.shopper.app.planner.di.PlannerModule
import io.evlarex.shopper.app.planner.domain.model.AddressModel
import io.evlarex.shopper.app.planner.domain.model.QuotaSlot
import io.evlarex.shopper.app.planner.domain.model.QuotasToTake
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.models.resource.CapabilityType
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.coreservices.di.CoreServicesModule
import java.io.IOException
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuotasRepositoryImplTest {

    /**
     * Filled in the order calls are made. Tests destructure it to pair each request with its call.
     */
    private val requests = mutableListOf<Request>()
    /**
     * A first-in, first-out queue. One pair is consumed per request, whatever the request asks
     * for.
     */
    private val answers = ArrayDeque<Pair<Int, String>>()

    /**
     * Reports credentials as valid and always returns the same header, which the first test
     * expects to find on the request.
     */
    private val auth = object : AuthenticationDataSource {
        override fun saveCredentials(credentials: Credentials) = Unit
        override fun hasValidCredentials() = true
        override fun clearCredentials() = Unit
        override suspend fun getAuth() = "Bearer token"
    }

    /**
     * The quotas service as the planner module builds it on the app's retrofit, answered by a
     * local interceptor in place of the server, so nothing leaves the process.
     */
    private val api = run {
        val core = CoreServicesModule()
        // The interceptor answers by itself and never calls proceed. Once the queue is empty it
        // throws IOException, which is how the tests act out a lost connection.
        val server = Interceptor { chain ->
            requests += chain.request()
            val (code, body) = answers.removeFirstOrNull() ?: throw IOException("offline")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status $code")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        // newBuilder keeps the core client's configuration and only adds the interceptor at the
        // end.
        val client = core.provideOkHttpClient("v3.39.14", HttpLoggingInterceptor()).newBuilder().addInterceptor(server).build()
        PlannerModule().provideDormammuQuotasApi(core.provideShopperApiRetrofit(Gson(), client))
    }
    private val repository = QuotasRepositoryImpl(RemoteQuotasDataSourceImp(api, auth))

    /**
     * Copies the request body into an okio buffer and reads it back as UTF-8. It is only for
     * requests that have a body, since body!! throws otherwise.
     */
    private fun Request.bodyText() = Buffer().also { body!!.writeTo(it) }.readUtf8()

    @Test
    fun `the shifts of a period come with their state, status, stores, order types and the shopper's options`() = runBlocking {
        // The second quota has no id, state, status or stores, and the first quota lists a
        // capability name outside the known set, so the test shows how gaps and unknown values are
        // mapped.
        answers += 200 to """{"quotas":[{"from":"2024-05-16T10:00:00Z","to":"2024-05-16T11:00:00Z","id":"q1",
            "fleetName":"North","removable":true,"state":"available","status":"on_going",
            "stores":[{"name":"Centro","address":"Calle 1","description":"main"}],"capabilities":["picking","bogus"]},
            {"from":"2024-05-16T12:00:00Z","to":"2024-05-16T13:00:00Z","fleetName":"North","removable":false}],
            "isAbleToSwap":false,"isAbleToTakeQuotas":true}"""

        val result = repository.getQuotas("2024-05-16T00:00:00Z", "2024-05-16T23:59:59Z")

        val request = requests.single()
        assertEquals("/api/quotas/v2", request.url.encodedPath)
        assertEquals("2024-05-16T00:00:00Z", request.url.queryParameter("from"))
        assertEquals("Bearer token", request.header("Authorization"))
        // Destructuring needs at least two quotas, so a shorter result fails here.
        val (first, second) = result.quotas
        assertEquals(QuotaState.Available, first.state)
        assertEquals(QuotaStatus.OnGoing, first.status)
        assertEquals(listOf(AddressModel("Centro", "Calle 1", null, null, "main")), first.stores)
        assertEquals(CapabilityType.Picking, first.capabilities!!.first())
        assertNull(second.id)
        // A missing state maps to QuotaState.Unknown rather than null.
        assertTrue(second.state is QuotaState.Unknown)
        assertNull(second.stores)
        assertEquals(false, result.capabilities.isAbleToSwap)
        assertEquals(true, result.capabilities.isAbleToTake)
    }

    @Test
    fun `taking and deleting shifts send the fleet, the slots and the ids the server expects`() = runBlocking {
        // Answers are served in the order the calls below are made: the take first, then the
        // delete.
        answers += 200 to """{"quotasAssigned":["q7","q8"]}"""
        answers += 200 to """{"message":"deleted"}"""

        val taken = repository.takeQuotas(QuotasToTake("f1", listOf(QuotaSlot("T10", "T11"))))
        repository.deleteQuotas(listOf("q7"))

        assertEquals(listOf("q7", "q8"), taken)
        val (take, delete) = requests
        assertEquals("POST /api/resources/take-quotas", "${take.method} ${take.url.encodedPath}")
        // The body is compared as an exact string, so the field order and names of Gson's output
        // are part of the check.
        assertEquals("""{"fleetId":"f1","quotas":[{"from":"T10","to":"T11"}]}""", take.bodyText())
        assertEquals("DELETE /api/resources/take-quotas", "${delete.method} ${delete.url.encodedPath}")
        assertEquals("""{"quotasIds":["q7"]}""", delete.bodyText())
    }

    @Test
    fun `a server error reaches the caller`() = runBlocking {
        // Even an error body the app doesn't recognise, sent with status 500, reaches the caller
        // as NebulaException.
        answers += 500 to """{"error":"SOMETHING_NEW"}"""
        try {
            repository.getQuotaDetail("q1")
            fail("expected the server's error")
        } catch (e: NebulaException) {
            assertEquals("/api/quotas/quota-detail/q1", requests.single().url.encodedPath)
        }
    }

    @Test
    fun `resources to swap load page by page, stop on an empty page, and a lost connection is a load error`() = runBlocking {
        val source = ResourcesToSwapPagingSource(api, QueryNameRequest("Bearer token", "ana"))
        answers += 200 to """{"resourcesWithCommonFleets":[{"id":"r2","firstName":"Ana","lastName":"Diaz",
            "wantsToReceiveTasks":true,"photoUrl":"","lastUpdatePosition":"2024-05-16T10:00:00Z"}],"page":1}"""
        answers += 200 to """{"resourcesWithCommonFleets":[],"page":2}"""

        // Refresh with a null key loads the first page.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        val second = source.load(PagingSource.LoadParams.Append(2, 10, false)) as PagingSource.LoadResult.Page
        // The queue is empty by this load, so the interceptor's IOException comes back as a
        // LoadResult.Error value rather than being thrown.
        val lost = source.load(PagingSource.LoadParams.Append(3, 10, false))

        assertEquals(listOf("Ana"), first.data.map { it.firstName })
        // Page 1 has no previous key, and because it held data its next key is 2.
        assertEquals(null to 2, first.prevKey to first.nextKey)
        // The empty page 2 ends the list: its next key is null, and its previous key is 1.
        assertEquals(1 to null, second.prevKey to second.nextKey)
        // The name from QueryNameRequest is sent as the name query parameter.
        assertEquals("ana", requests.first().url.queryParameter("name"))
        assertTrue((lost as PagingSource.LoadResult.Error).throwable is IOException)
    }
}
