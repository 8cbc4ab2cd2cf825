/*
 * Suspending mapper that returns a copy of the storage DTO with its first constructor parameter
 * set to value.
 */
package unnamed

import io.evlarex.wms.data.datasource.local.WmsStorageDTO

class WmsStorageCopier2(
    private val value: String,
) : suspend (WmsStorageDTO) -> WmsStorageDTO {

    override suspend fun invoke(it: WmsStorageDTO): WmsStorageDTO = it.copy(value)
}
