/*
 * Runs a paged product search in an Arrow either block, putting the selected store and the auth
 * token into the remote request and mapping the response into a paginated product list.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import io.evlarex.wms.data.repository.ProductRepositoryImpl
import io.evlarex.wms.domain.entity.product.ProductExpandedPaginatedList
import io.evlarex.wms.mappers.toProductExpandedPaginatedList

suspend fun productSearchCoroutine(
    repository: ProductRepositoryImpl,
    page: Int,
    query: String,
    filters: Map<String, String?>,
): Either<Any?, ProductExpandedPaginatedList> =
    either {
        // bind short-circuits: a Left from the store or token lookup becomes the result, and the
        // search request is never sent.
        val store = repository.storeRepository.getSelectedStore().bind()
        val token = repository.authRepository.getAuthToken().bind()

        val response =
            repository.remoteProductService.searchProduct(
                page = page,
                authToken = token,
                title = query,
                storeReference = store.storeReference,
                filters = filters,
            )

        response.toProductExpandedPaginatedList()
    }
