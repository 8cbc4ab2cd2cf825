/*
 * Declares the suspending repository contract for recording an item as picked and packed, or for
 * returning it to pending and unpacking it.
 */
package io.evlarex.shopperapp.picking_with_packing.domain.repository

import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.evlarex.shopperapp.picking_with_packing.domain.model.UnpackInfo

interface PickingPackingRepository {

    suspend fun pickAndPackItem(pickPackInfo: PickPackInfo)

    suspend fun pendingAndUnpackItem(unpackInfo: UnpackInfo)
}
