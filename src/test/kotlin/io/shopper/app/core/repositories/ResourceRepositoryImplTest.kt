/*
 * Exercises ResourceRepositoryImpl against a real in-memory Room database and a real
 * preferences-backed local data source, with ShopperApi mocked and the auth header fixed to
 * "Bearer token". The first test fetches a resource twice and expects the second fetch to update
 * remote fields while keeping a location written locally between the fetches. The second expects a
 * failed fetch to reach the caller and leave no resource and an empty client id. The third wires a
 * real location broker to the local backend server and waits until the saved position shows up in
 * that server's state.
 */
package io.shopper.app.core.repositories

import android.content.Context
import android.location.Location
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import io.evlarex.shopperapp.location.broker.LocalBrokerProvider
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.brokers.HiveMQTT
import io.shopper.app.core.brokers.LocationMQTT
import io.shopper.app.core.cache.PreferenceHelper
import io.shopper.app.core.cache.ResourceLocalDataSourceImp
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.db.AppDatabase
import io.shopper.app.core.di.CoreComponentObject
import io.shopper.app.core.models.batching.CoordinateModel
import io.shopper.app.core.models.resource.CapabilityType
import io.shopper.app.coreservices.ShopperApi
import io.shopper.app.coreservices.model.ResourceDto
import io.shopper.app.core_mock.CoreUIBaseTestCoreComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ResourceRepositoryImplTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val database = run {
        // Set inside the database's initializer, which runs before the later fields, because
        // Kotlin runs property initializers in declaration order.
        CoreComponentObject.component = CoreUIBaseTestCoreComponent()
        // Room rejects synchronous queries on the main thread unless allowMainThreadQueries is
        // set, and the tests call the DAO directly from the test thread.
        Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }
    private val localDataSource = ResourceLocalDataSourceImp(PreferenceHelper.defaultPrefs(context))
    private val shopperApi = mockk<ShopperApi>()
    private val authentication = mockk<AuthenticationDataSource> { coEvery { getAuth() } returns "Bearer token" }
    private val repository = ResourceRepositoryImpl(
        mockk(), shopperApi, mockk(), database.resourceDao(), mockk(), database.taskDao(), mockk(),
        authentication, localDataSource
    )

    @After
    fun tearDown() = database.close()

    /**
     * The capability list mixes a known value with an unknown one. The first test expects Picking
     * first, so the unknown entry must not stop the fetch or the mapping.
     */
    private fun dto(id: String) = ResourceDto(
        id, "client-9", "123", "fleet-1", "ana@shop.example", listOf("picking", "bogus"), null, "Ana", "Diaz",
        "300", null, true, true, null, "north"
    )

    @Test
    fun fetchedResourceIsStoredKeepingTheKnownLocation() = runBlocking {
        coEvery { shopperApi.getResource("Bearer token") } returns dto("r1")
        repository.fetchRemoteResourceInfo()
        // A location is written straight through the DAO between the two fetches, and the refetch
        // below must not wipe it.
        database.resourceDao().update(database.resourceDao().getResource()!!.copy(location = CoordinateModel(4.6, -74.1)))

        // The second answer differs only in givenName, so the assertions can tell a refreshed
        // remote field apart from the kept local one.
        coEvery { shopperApi.getResource("Bearer token") } returns dto("r1").copy(givenName = "Ana María")
        repository.fetchRemoteResourceInfo()

        val resource = repository.getResource()!!
        assertEquals("Ana María", resource.givenName)
        // 4.6 is the latitude written through the DAO, so it survived the second fetch.
        assertEquals(4.6, resource.location!!.latitude, 0.0)
        assertEquals(CapabilityType.Picking, resource.capabilities!!.first())
        assertEquals("north", resource.clusterName)
        assertEquals("r1", repository.getResourceId())
        assertEquals("client-9", repository.getClientID())
    }

    @Test
    fun failedFetchStoresNothing() = runBlocking {
        coEvery { shopperApi.getResource("Bearer token") } throws IOException("offline")
        // Finishing without an IOException fails the test; the empty catch then lets the state
        // checks below run.
        try {
            repository.fetchRemoteResourceInfo()
            fail("the failure must reach the caller")
        } catch (expected: IOException) {
        }
        assertNull(repository.getResource())
        // With nothing stored, the client id reads as an empty string, not null.
        assertEquals("", repository.getClientID())
    }

    @Test
    fun savedLocationIsPublishedToTheLocationBroker() = runBlocking {
        // Starts or reseeds the local backend server, whose MQTT broker stores each received
        // position under "locations" in its state.
        BackendServer.start()
        // The last argument is a mocked function that answers false for any input.
        val broker = LocalBrokerProvider(HiveMQTT(), LocationMQTT(context), mockk { every { this@mockk(any()) } returns false })
        val publishing = ResourceRepositoryImpl(
            broker, shopperApi, mockk(), database.resourceDao(), mockk(), database.taskDao(), mockk(),
            authentication, localDataSource
        )
        coEvery { shopperApi.getResource("Bearer token") } returns dto("r7")
        // This fetch stores r7 and client-9, which the published position is expected to carry.
        publishing.fetchRemoteResourceInfo()

        publishing.saveLocationUpdates(Location("gps").apply { latitude = 4.61; longitude = -74.08 })

        // Publishing happens asynchronously, so the test polls the server state every 100 ms for
        // up to 20 seconds. If the deadline passes, the lookups below fail instead.
        val deadline = System.currentTimeMillis() + 20_000
        while (BackendServer.db.getAsJsonObject("locations")?.has("r7") != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
        }
        val published = BackendServer.db.getAsJsonObject("locations").getAsJsonObject("r7")
        assertEquals(4.61, published.get("lat").asDouble, 0.0)
        assertEquals("client-9", published.get("clientId").asString)
    }
}
