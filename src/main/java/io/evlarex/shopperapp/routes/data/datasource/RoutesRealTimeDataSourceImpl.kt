/*
 * Reads routes from a realtime document store and turns each JSON document into a RouteModel
 * through Gson and RouteResponseDTO.toRoute. Every method first picks a query, using the Migration
 * variant when sharedRepository.isFirebaseCluster is true and the plain one otherwise, then hands
 * it to realtimeRepository. Single-route results take the requested routeId as their id, while
 * list results take each document reference's id.
 */
package io.evlarex.shopperapp.routes.data.datasource

import com.google.firebase.firestore.DocumentReference
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.UpdateType
import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.data.models.MigrationRoutesQuery
import io.evlarex.shopperapp.routes.data.models.MigrationSingleRouteQuery
import io.evlarex.shopperapp.routes.data.models.RouteResponseDTO
import io.evlarex.shopperapp.routes.data.models.RoutesQuery
import io.evlarex.shopperapp.routes.data.models.SingleRouteQuery
import io.shopper.app.core.repositories.SharedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Named

class RoutesRealTimeDataSourceImpl @Inject constructor(
    @Named(value = "resources-realtime-repository") private val realtimeRepository: RealtimeRepository,
    val gson: Gson,
    private val sharedRepository: SharedRepository
) : RoutesRealTimeDataSource {
    override suspend fun getRoute(resourceId: String, routeId: String): RouteModel {
        // takeIf yields null when the flag is false, so the elvis falls back to the non-migration
        // query; the flag is read once per call.
        val query: Query = MigrationSingleRouteQuery(resourceId, routeId).takeIf { sharedRepository.isFirebaseCluster }
            ?: SingleRouteQuery(resourceId, routeId)
        val response: JsonElement? = realtimeRepository.getDocument(query)

        // The id passed to toRoute is the requested routeId, not one read from the response.
        return gson.fromJson(response, RouteResponseDTO::class.java).toRoute(routeId)
    }

    override fun listenRoute(resourceId: String, routeId: String): Flow<RouteModel> {
        val query: Query = MigrationSingleRouteQuery(resourceId, routeId).takeIf { sharedRepository.isFirebaseCluster }
            ?: SingleRouteQuery(resourceId, routeId)
        val response: Flow<Pair<UpdateType, JsonElement?>> = realtimeRepository.listenUpdates(query)

        return response.map { (changeType, routeJson) ->
            if (changeType is EngineUpdateType.Failure) {
                // A failure update ends the flow by rethrowing its exception to the collector; any
                // other update type is parsed as the latest route.
                throw changeType.exception
            } else {
                gson.fromJson(routeJson, RouteResponseDTO::class.java).toRoute(routeId)
            }
        }
    }

    override fun listenRoutes(resourceId: String): Flow<List<RouteModel>> {
        val query: Query = MigrationRoutesQuery(resourceId).takeIf { sharedRepository.isFirebaseCluster }
            ?: RoutesQuery(resourceId)
        val response: Flow<Map<DocumentReference, JsonElement?>> = realtimeRepository.listenCollectionWithReferences(query)
        return response.map {
            // Documents that fail to parse are skipped
            it.mapNotNull { (documentReference, routeElement) ->
                runCatching {
                    // runCatching also catches exceptions thrown by toRoute, and the route id
                    // comes from the document reference rather than the JSON body.
                    gson.fromJson(routeElement, RouteResponseDTO::class.java).toRoute(documentReference.id)
                }.getOrNull()
            }
        }
    }
}
