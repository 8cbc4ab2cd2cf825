/*
 * Implements the domain repository by reading the authorization value from the authentication data
 * source and sending it, with the route and store identifiers, to the arrival endpoint of the
 * Retrofit API.
 */
package io.evlarex.shopperapp.routes.gotoorigin.data.repositories

import io.evlarex.shopperapp.routes.gotoorigin.data.service.GoToOriginApi
import io.evlarex.shopperapp.routes.gotoorigin.domain.repositories.GoToOriginRepository
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import javax.inject.Inject

internal class GoToOriginRepositoryImpl @Inject constructor(
    private val apiService: GoToOriginApi,
    private val authRepository: AuthenticationDataSource,
) : GoToOriginRepository {

    override suspend fun notifyAtStoreArrival(
        routeId: String,
        storeId: String,
    ) {
        // The value is read again on every call, so each request carries whatever the data source
        // returns at that moment.
        val auth = authRepository.getAuth()
        apiService.notifyAtStoreArrival(auth, routeId, storeId)
    }
}
