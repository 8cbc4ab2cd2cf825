package unnamed

import io.evlarex.wms.data.datasource.local.WmsStorageDTO

/**
 * Returns a new copy; the storage object passed in is left unchanged.
 */
class WmsStorageCopier() : suspend (WmsStorageDTO) -> WmsStorageDTO {
    override suspend fun invoke(storage: WmsStorageDTO): WmsStorageDTO {
        // Clears the first field and keeps the others
        return storage.copy(null)
    }
}
