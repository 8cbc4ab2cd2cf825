/*
 * Returns a copy of the storage DTO with its current store cleared to null.
 */
package unnamed

import io.evlarex.wms.data.datasource.local.WmsStorageDTO

class StorageDtoCopier {
    suspend operator fun invoke(dto: WmsStorageDTO): WmsStorageDTO =
        dto.copy(currentStore = null)
}
