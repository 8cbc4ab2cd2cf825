/*
 * Passes an unpack request straight to the repository's pendingAndUnpackItem and suspends until it
 * finishes, without checking or changing the data.
 */
package io.evlarex.shopperapp.picking_with_packing.domain.usecases

import io.evlarex.shopperapp.picking_with_packing.domain.model.UnpackInfo
import io.evlarex.shopperapp.picking_with_packing.domain.repository.PickingPackingRepository

class UnpackUseCase(private val repository: PickingPackingRepository) {

    suspend fun unpackItem(unpackInfo: UnpackInfo) {
        repository.pendingAndUnpackItem(unpackInfo)
    }
}
