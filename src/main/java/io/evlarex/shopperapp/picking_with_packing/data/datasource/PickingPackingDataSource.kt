/*
 * Declares the two suspending operations that report an item as picked into a package, or as
 * pending and unpacked.
 */
package io.evlarex.shopperapp.picking_with_packing.data.datasource

import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.evlarex.shopperapp.picking_with_packing.domain.model.UnpackInfo

interface PickingPackingDataSource {
    suspend fun pickAndPackItem(pickPackInfo: PickPackInfo)

    suspend fun pendingAndUnpackItem(unpackInfo: UnpackInfo)
}
