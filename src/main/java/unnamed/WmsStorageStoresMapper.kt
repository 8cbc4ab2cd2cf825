/*
 * Returns a copy of the storage record with its store list replaced by the given stores converted
 * to DTOs.
 */
package unnamed

import io.evlarex.wms.data.datasource.local.WmsStorageDTO
import io.evlarex.wms.mappers.toStoreDTOList

class WmsStorageStoresMapper(
    private val storage: WmsStorageDTO,
    private val stores: List<io.evlarex.wms.domain.entity.store.Store>,
) {

    fun map(): WmsStorageDTO = storage.copy(
        storeList = stores.toStoreDTOList(),
    )
}
