/*
 * Returns a copy of the storage record with storeList set to null.
 */
package unnamed

import io.evlarex.wms.data.datasource.local.WmsStorageDTO

suspend inline fun WmsStorageDTO.copyWmsStorage(): WmsStorageDTO {
	return this.copy(storeList = null)
}
