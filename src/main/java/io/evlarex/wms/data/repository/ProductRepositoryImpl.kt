/*
 * Searches products in the selected store. The page, filter options and search text go to
 * RemoteProductService along with the auth token and store reference. The paginated DTO result is
 * mapped to a ProductExpandedPaginatedList.
 */
package io.evlarex.wms.data.repository

import arrow.core.Either
import io.evlarex.wms.data.datasource.remote.RemoteProductService
import io.evlarex.wms.domain.entity.product.ProductExpandedPaginatedList
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.repositories.AuthRepository
import io.evlarex.wms.domain.repositories.ProductRepository
import io.evlarex.wms.domain.repositories.StoreRepository
import io.evlarex.wms.lib.helpers.safeEitherApiCall
import io.evlarex.wms.mappers.toProductExpandedPaginatedList
import javax.inject.Inject

class ProductRepositoryImpl @Inject constructor(
    private val remoteProductService: RemoteProductService,
    private val authRepository: AuthRepository,
    private val storeRepository: StoreRepository
) : ProductRepository {
    override suspend fun searchProduct(
        page: Int,
        options: Map<String, String>,
        searchText: String
    ): Either<Failure, ProductExpandedPaginatedList> =
        safeEitherApiCall {
            // Unlike the order calls, the token is bound before the store, so when both lookups
            // fail the auth Failure is the one returned.
            remoteProductService.searchProduct(
                page = page,
                token = authRepository.getAuthToken().bind(),
                searchText = searchText,
                storeReference = storeRepository.getSelectedStore().bind().storeReference,
                options = options
            ).toProductExpandedPaginatedList()
        }
}
