/*
 * Returns a copy of the stored WMS data in which the current store is replaced by this store,
 * mapped to its DTO form.
 */
package unnamed

import io.evlarex.wms.data.datasource.local.WmsStorageDTO
import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.mappers.toStoreDTO

class StoreStorageUpdater(private val store: Store) {

    suspend fun update(storage: WmsStorageDTO): WmsStorageDTO =
        storage.copy(currentStore = store.toStoreDTO())
}
