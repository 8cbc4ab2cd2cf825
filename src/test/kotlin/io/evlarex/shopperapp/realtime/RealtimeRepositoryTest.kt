/*
 * Runs PickingRealtimeRepository against Firestore under Robolectric, with
 * FirestoreInstancesManager choosing the database through the xandar descriptor and
 * ClusterNameResolver. put writes documents straight into the xandar-nebula database, the one the
 * resolver's "%s-nebula" pattern gives for the picking feature on cluster xandar. collect gathers
 * whatever a repository flow emits while a block runs. Firestore data is checked as Gson
 * JsonElement values built from JSON text.
 */
package io.evlarex.shopperapp.realtime

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.evlarex.shopperapp.realtime.data.RealtimeClusterDescriptor
import io.evlarex.shopperapp.realtime.data.repository.PickingRealtimeRepository
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import io.evlarex.shopperapp.realtime.models.FirebaseConfig
import io.evlarex.shopperapp.realtime.models.FirebaseConfigParams
import io.evlarex.shopperapp.realtime.models.Operator
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryFilter
import io.evlarex.shopperapp.realtime.models.QueryType
import io.evlarex.shopperapp.realtime.models.RealtimeException
import io.evlarex.shopperapp.realtime.models.UpdateType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealtimeRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private class Collection(override val path: String, override val type: QueryType = QueryType.COLLECTION) : Query {
        override val basePath: String = path
    }

    // The resource works on the xandar cluster, whose picking data lives in the nebula project.
    private val xandar = object : RealtimeClusterDescriptor {
        override suspend fun getClusterName(): String? = "xandar"
        override fun isClusterSwitchOn() = true
    }

    /**
     * The last parameter is a format pattern: the cluster name replaces %s, so "xandar" with
     * "%s-heimdall" becomes "xandar-heimdall".
     */
    private val params = mapOf(
        FirebaseConfig.Project.NEBULA to FirebaseConfigParams("nebula", "1:1:android:a", "key", "%s-nebula"),
        FirebaseConfig.Project.HEIMDALL to FirebaseConfigParams("heimdall", "1:2:android:b", "key", "%s-heimdall"),
    )

    private lateinit var repository: PickingRealtimeRepository

    @Before
    fun setUp() {
        // A new repository is built per test, sharing one resolver setup through params.
        repository = PickingRealtimeRepository(Gson(), FirestoreInstancesManager(context, xandar, ClusterNameResolver(params)))
    }

    // Writes into the xandar cluster's database of the nebula project, which CustomFirestore opens for the picking feature.
    private fun put(path: String, vararg fields: Pair<String, Any?>) {
        // FirebaseApp.initializeApp throws if an app with that name already exists, so the app is
        // created only once per process.
        if (FirebaseApp.getApps(context).none { it.name == "nebula" }) {
            val options = FirebaseOptions.Builder()
                .setApplicationId("1:1:android:a").setProjectId("nebula").setApiKey("key").build()
            FirebaseApp.initializeApp(context, options, "nebula")
        }
        // set replaces the whole document, and the write is not awaited; the listeners pick it up
        // later.
        FirebaseFirestore.getInstance(FirebaseApp.getInstance("nebula"), "xandar-nebula").document(path).set(mapOf(*fields))
    }

    private fun <T> collect(flow: Flow<T>, whileCollecting: () -> Unit): List<T> {
        val received = mutableListOf<T>()
        // On the Unconfined dispatcher, launch runs the collector at once until it first suspends,
        // so the listener is registered before whileCollecting runs.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { flow.collect { received += it } }
        whileCollecting()
        // Snapshot callbacks reach the collector only when the main looper is drained.
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling stops the listener, so only updates delivered before this point are returned.
        scope.cancel()
        return received
    }

    private fun json(text: String): JsonElement = JsonParser.parseString(text)

    @Test
    fun `a cluster and a feature resolve to the database of the project that serves it`() {
        val resolver = ClusterNameResolver(params)

        assertEquals("xandar-heimdall", resolver("xandar", FirebaseConfig.Feature.CHAT)?.database)
        assertEquals("vormir-nebula", resolver("vormir", FirebaseConfig.Feature.PICKING)?.database)
        // This cluster resolves to no configuration at all for picking.
        assertNull(resolver("atlantis", FirebaseConfig.Feature.PICKING))
    }

    @Test
    fun `collection updates arrive as added and then modified documents`() {
        // Written before listening, so the first update for it arrives as Added.
        put("pickers/p1", "status" to "READY")

        val updates = collect(repository.listenUpdates(Collection("pickers"))) {
            // Delivers the first snapshot before the second write, which keeps Added and Modified
            // as two separate updates.
            shadowOf(Looper.getMainLooper()).idle()
            put("pickers/p1", "status" to "PICKING")
        }

        assertEquals(
            listOf<Pair<UpdateType, JsonElement?>>(
                EngineUpdateType.Added to json("""{"status":"READY"}"""),
                EngineUpdateType.Modified to json("""{"status":"PICKING"}"""),
            ),
            updates
        )
    }

    @Test
    fun `a filtered listen sends only the matching documents`() {
        put("jobs/j1", "store_id" to "s1", "number" to 1)
        put("jobs/j2", "store_id" to "s2", "number" to 2)

        // The empty block means only the initial snapshot of the filtered query is collected.
        val snapshots = collect(
            repository.listenFiltered(Collection("jobs"), QueryFilter("store_id", Operator.EQUAL, "s2"))
        ) {}

        // A filtered listen emits each snapshot as one JSON array holding only the matching
        // documents, here just j2.
        assertEquals(listOf(json("""[{"store_id":"s2","number":2}]""")), snapshots)
    }

    @Test(expected = RealtimeException.NoDocument::class)
    fun `reading a missing document fails with NoDocument`() {
        // Another document in the same collection exists, so the failure comes from the missing
        // document itself.
        put("config/other", "on" to true)
        runBlocking { repository.getDocument(Collection("config/none", QueryType.DOCUMENT)) }
    }
}
