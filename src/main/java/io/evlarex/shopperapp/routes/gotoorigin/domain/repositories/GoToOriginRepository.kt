/*
 * Domain contract for reporting arrival at a store on a given route.
 */
package io.evlarex.shopperapp.routes.gotoorigin.domain.repositories

internal interface GoToOriginRepository {
    suspend fun notifyAtStoreArrival(
        routeId: String,
        storeId: String,
    )
}
