/*
 * Covers the route use cases over a hand-written RoutesRepository and the mapping of the
 * DELIVERY_OPERATIONS flag. deliveryOperations runs GetDeliveryOperationConfigUseCase on
 * FeatureFlagTestRepository, whose answer body is chosen from the request's store_id query
 * parameter. The route fixture holds one task per TaskInRouteState, with the state's name as its
 * id, so the ids each use case returns show which states it keeps.
 */
package io.evlarex.shopperapp.routes.api

import io.evlarex.shopperapp.featureflag.FeatureFlagTestRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import io.evlarex.shopperapp.routes.api.domain.models.DeliveryOperationsType
import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.RouteState
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import io.evlarex.shopperapp.routes.api.domain.usecases.GetDeliveryOperationConfigUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.GetRouteByIdUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveRoutesUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.SkipOrderInRouteUseCase
import io.shopper.app.core.models.StepType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoutesApiTest {

    /**
     * The response lambda gets the store_id query parameter of the flag request, or null when it
     * is absent.
     */
    private fun deliveryOperations(response: (store: String?) -> String) =
        FeatureFlagTestRepository("c-1") { response(it.url.queryParameter("store_id")) }.let {
        GetDeliveryOperationConfigUseCase(GetFeatureConfigUseCase(it.repository, it.featureFlagAnalyticsUsageUseCase))
    }

    /**
     * Builds the flag response with the enabled switch and skip type interpolated; the reasons and
     * the limit of 2 are fixed.
     */
    private fun skipOrder(enabled: Boolean, type: String) =
        """{"features":[{"feature_name":"DELIVERY_OPERATIONS","enabled":$enabled,"config":{"skip_order":
           {"type":"$type","reasons":["closed","no answer"],"number_of_allowed_skips_by_task":2}}}]}"""

    @Test
    fun `the delivery operations flag maps to the skip-order configuration`() = runBlocking {
        // The !! holds because the flag is enabled in this response.
        val skip = deliveryOperations { skipOrder(true, "at_the_stop") }(storeId = "s-1")!!.skipOrder

        assertEquals(DeliveryOperationsType.AT_THE_STOP, skip.type)
        assertEquals(listOf("closed", "no answer"), skip.reasons)
        assertEquals(2, skip.numberOfAllowedSkipsByTask)
    }

    @Test
    fun `an unknown skip type reads as none, a disabled flag gives no configuration`() = runBlocking {
        val byStore = deliveryOperations { store ->
            if (store == "s-1") skipOrder(true, "at_the_door") else skipOrder(false, "before_the_stop")
        }

        // "at_the_door" has no matching type, so it maps to NONE instead of failing.
        assertEquals(DeliveryOperationsType.NONE, byStore(storeId = "s-1")!!.skipOrder.type)
        // Store s-2 gets a disabled flag, so no configuration comes back.
        assertNull(byStore(storeId = "s-2"))
    }

    private fun task(id: String, state: TaskInRouteState) = TaskInRouteModel(
        id = id, storeId = "s-1", latitude = 0.0, longitude = 0.0, address = "", ordering = 0, baskets = 1,
        state = state, jobNumber = id, jobId = id, taskStep = StepType.Delivery, transferStepId = "", timesSkipped = 0,
    )

    /**
     * tasks is built from TaskInRouteState.values(), so adding a state changes what every route
     * use case receives.
     */
    private val route = RouteModel(
        id = "route-1",
        routeNumber = "7",
        state = RouteState.PROCESSING,
        storeIndex = 0,
        tasks = TaskInRouteState.values().map { task(it.name, it) },
        stores = emptyList(),
    )

    private val repository = object : RoutesRepository {
        // Records each skip call so the test can check what SkipOrderInRouteUseCase forwards.
        val skipped = mutableListOf<Triple<String, String, String>>()
        override fun listenRoutes(): Flow<List<RouteModel>> = flowOf(listOf(route))
        override fun listenRoute(routeId: String): Flow<RouteModel> = flowOf(route)
        override suspend fun getRoute(routeId: String) = route
        override suspend fun skipOrderInRoute(routeId: String, taskId: String, reason: String) {
            skipped += Triple(routeId, taskId, reason)
        }
    }

    /**
     * Takes only the first emitted route; the stub flows emit exactly once.
     */
    private fun Flow<RouteModel>.taskIds() = runBlocking { first().tasks.map { it.id } }

    @Test
    fun `each route use case keeps its own task states`() = runBlocking {
        // GetRouteByIdUseCase keeps only PROCESSING and ON_BOARDED tasks, while
        // ObserveSingleRouteUseCase also keeps FINISHED.
        assertEquals(listOf("PROCESSING", "ON_BOARDED"), GetRouteByIdUseCase(repository)("route-1").tasks.map { it.id })
        assertEquals(
            listOf("PROCESSING", "ON_BOARDED", "FINISHED"),
            ObserveSingleRouteUseCase(repository)("route-1").taskIds(),
        )
        // ObserveRoutesUseCase keeps every state except CANCELLED, so the expected ids are all
        // state names minus that one.
        assertEquals(
            TaskInRouteState.values().map { it.name } - "CANCELLED",
            ObserveRoutesUseCase(repository)().first().single().tasks.map { it.id },
        )

        // The route id, task id and reason are passed to the repository unchanged.
        SkipOrderInRouteUseCase(repository)("route-1", "PROCESSING", "closed")
        assertEquals(listOf(Triple("route-1", "PROCESSING", "closed")), repository.skipped)
    }
}
