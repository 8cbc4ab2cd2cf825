/*
 * Passes insert, lookup-by-product and delete calls for locally stored picking replacement records
 * straight to PickingInfoReplaceDao. It adds no logic of its own, so the DAO alone decides
 * conflict, missing-row and deletion behaviour.
 */
package com.dorravo.app.picking.data.datasource

import io.shopper.app.core.data.model.PickingReplaceEntity
import io.shopper.app.core.db.dao.PickingInfoReplaceDao
import javax.inject.Inject

class PickingInfoReplaceDataSourceImpl @Inject constructor(
  private val pickingInfoReplaceDao: PickingInfoReplaceDao,
) : PickingInfoReplaceDatasource {
  /**
   * Takes no key, so the delete is not scoped to a single product here.
   */
  override suspend fun deletePickingInfoReplace() {
    pickingInfoReplaceDao.deletePickingInfoReplace()
  }

  override suspend fun getPickingInfoReplace(productId: String): PickingReplaceEntity? =
    pickingInfoReplaceDao.getPickingInfoReplace(productId = productId)

  override suspend fun insertPickingInfoReplace(pickingInfo: PickingReplaceEntity) {
    pickingInfoReplaceDao.insertPickingInfoReplace(pickingInfo = pickingInfo)
  }
}
