/*
 * Checks how PickingRepository turns one realtime picking document into its picking model. A
 * RealtimeRepository mock makes listenUpdates emit a single Added update carrying a fixed JSON
 * document. The repository gets a real PickingRealTimeDataSourceImpl and the app's Gson, so the
 * document goes through that data source and the mapping, while its other collaborators are mocks.
 * All three dispatchers are Unconfined, so the flow's work runs on the test's own thread under
 * runBlocking, and each test takes the first emitted picking and asserts on its product lists.
 */
package io.shopper.app.core.repositories

import com.google.gson.JsonParser
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.data.datasource.PickingRealTimeDataSourceImpl
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.domain.model.PickingFeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PickingRepositoryTest {

    /**
     * Splices id and taskId into one product's JSON so the tests can tell products apart and group
     * them by task: a1 and p1 fall under t1, p2 and r1 under t2.
     */
    private fun product(id: String, taskId: String) = """
        {"id": "$id", "name": "Milk $id", "quantity": 2.0, "quantity_found": 0.0, "attributes": {},
         "presentation": {"unit": "UN", "sub_quantity": 1.0, "price": {"amount": 2.5, "currency_code": "COP"}},
         "task_info": {"id": "$taskId", "departments": []}}
    """

    /**
     * The job has one tag and one feature flag. No product JSON carries a tag of its own, so a
     * product's tagIdentifier can only come from the job's tag.
     */
    private val pickingJson = JsonParser.parseString("""
        {"id": "job-1", "store_id": "s1", "tag": "RED", "feature_flags": {"split_items_in_packages": true},
         "added": {"quantity": 1, "products": [${product("a1", "t1")}]},
         "pending": {"quantity": 2, "products": [${product("p1", "t1")}, ${product("p2", "t2")}]},
         "removed": {"quantity": 0, "products": []},
         "rejected": {"quantity": 1, "products": [${product("r1", "t2")}]}}
    """)

    private val realtimeRepository = mockk<RealtimeRepository> {
        // The flow emits one update and completes, so first() in each test gets the mapping of
        // exactly this document.
        every { listenUpdates(any()) } returns flowOf(EngineUpdateType.Added to pickingJson)
    }
    private val sharedRepository = mockk<SharedRepository> {
        // A mockk that is not relaxed throws on any call left unstubbed, so these two answers are
        // all the code under test can read from this mock.
        every { networkRegion } returns "production"
        every { isFirebaseCluster } returns false
    }
    private val gson = CoreModule.provideGson()
    private val repository = PickingRepository(
        mockk(relaxed = true), mockk(), sharedRepository, mockk(), gson,
        PickingRealTimeDataSourceImpl(gson, realtimeRepository, sharedRepository), mockk(),
        CoroutineContextProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
    )

    @Test
    fun realtimePickingDocumentMapsToListsStatedByTheirCategory() = runBlocking {
        val picking = repository.getProductList("job-1").first()

        assertEquals(listOf("p1", "p2"), picking.pendingProducts.products.map { it.id })
        assertEquals(listOf(ProductState.Pending, ProductState.Pending), picking.pendingProducts.products.map { it.state })
        // single() also proves that each of these two categories holds exactly one product, a1 and
        // r1.
        assertEquals(ProductState.Added, picking.addedProducts.products.single().state)
        assertEquals(ProductState.Rejected, picking.rejectedProducts.products.single().state)
        assertEquals(listOf(PickingFeatureFlags.SplitItemsInPackages), picking.pickingFeatureFlag)
        // Counts come from each category's quantity field; rejected is not reported.
        assertEquals(listOf(1, 0, 2), picking.getQuantityByState().map { it.quantity })
    }

    @Test
    fun filteringByTaskKeepsThatTaskProductsTaggedWithTheJobTag() = runBlocking {
        val picking = repository.getProductListFilteredByTaskID("job-1", "t2").first()

        // Filtering by t2 keeps p2 and r1 and empties added, whose only product a1 belongs to t1.
        assertEquals(listOf("p2"), picking.pendingProducts.products.map { it.id })
        assertEquals(listOf("r1"), picking.rejectedProducts.products.map { it.id })
        assertEquals(emptyList<String>(), picking.addedProducts.products.map { it.id })
        // RED although the product JSON has no tag, so a filtered product takes the job-level tag.
        assertEquals("RED", picking.pendingProducts.products.single().tagIdentifier)
    }
}
