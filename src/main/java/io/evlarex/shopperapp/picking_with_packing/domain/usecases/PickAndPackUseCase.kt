/*
 * Passes a pick-and-pack request unchanged to the repository it is given and suspends until that
 * call returns, adding no logic of its own.
 */
package io.evlarex.shopperapp.picking_with_packing.domain.usecases

import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.evlarex.shopperapp.picking_with_packing.domain.repository.PickingPackingRepository

class PickAndPackUseCase(private val repository: PickingPackingRepository) {

    suspend fun pickAndPackItem(pickPackInfo: PickPackInfo) {
        repository.pickAndPackItem(pickPackInfo)
    }
}
