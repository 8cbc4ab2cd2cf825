/*
 * Creates a multi-order group by fetching an auth value first, then passing it with the DTO to the
 * API call; the call's result is discarded.
 */
package io.shopper.app.core.data.datasource

import io.shopper.app.core.data.network.CoreApi
import io.shopper.app.core.models.MultiOrderDTO

class MultiOrderRemoteDataSourceImpl(
    private val authenticationDataSource: AuthenticationDataSource,
    private val multiOrderApi: CoreApi,
) : MultiOrderRemoteDataSource {
    override suspend fun createMultiOrderGroup(multiOrderDTO: MultiOrderDTO) {
        authenticationDataSource.getAuth().let { multiOrderApi.multiOrderAsync(it, multiOrderDTO) }
    }
}
