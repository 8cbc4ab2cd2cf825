/*
 * Declares suspend operations to insert, look up by product ID, and delete locally stored picking
 * replacement records.
 */
package com.dorravo.app.picking.data.datasource

import io.shopper.app.core.data.model.PickingReplaceEntity

interface PickingInfoReplaceDatasource {
  suspend fun deletePickingInfoReplace()

  suspend fun getPickingInfoReplace(productId: String): PickingReplaceEntity?

  suspend fun insertPickingInfoReplace(pickingInfo: PickingReplaceEntity)
}
