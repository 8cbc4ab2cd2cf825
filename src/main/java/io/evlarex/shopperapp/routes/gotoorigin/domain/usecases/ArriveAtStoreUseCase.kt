/*
 * Passes the route and store identifiers straight to the repository, with no try/catch.
 */
package io.evlarex.shopperapp.routes.gotoorigin.domain.usecases

import io.evlarex.shopperapp.routes.gotoorigin.domain.repositories.GoToOriginRepository
import javax.inject.Inject

internal class ArriveAtStoreUseCase @Inject constructor(
    private val repository: GoToOriginRepository,
) {
    /**
     * As an operator invoke, it is called like a function; it suspends until the report completes
     * and lets failures propagate.
     */
    suspend operator fun invoke(
        routeId: String,
        storeId: String,
    ) = repository.notifyAtStoreArrival(
        routeId = routeId,
        storeId = storeId,
    )
}
