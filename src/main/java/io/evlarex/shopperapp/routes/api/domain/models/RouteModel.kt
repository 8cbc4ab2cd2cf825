/*
 * Immutable route snapshot: identity, number, lifecycle state, a store index, its tasks and its
 * stores.
 */
package io.evlarex.shopperapp.routes.api.domain.models

data class RouteModel(
        val id: String,
        val routeNumber: String,
        val state: RouteState,
        val storeIndex: Int,
        val tasks: List<TaskInRouteModel>,
        val stores: List<StoreModel>,
)
