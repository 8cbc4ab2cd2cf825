/*
 * Sets the repository's selected store to null, suspending until done.
 */
package unnamed

import io.evlarex.wms.data.repository.StoreRepositoryImpl

suspend fun SetSelectedStoreContinuation(repository: StoreRepositoryImpl) {
    repository.setSelectedStore(null)
}
