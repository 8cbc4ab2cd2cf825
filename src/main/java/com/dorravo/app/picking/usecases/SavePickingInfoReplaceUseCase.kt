/*
 * Writes a PickingReplaceModel through the picking module repository, suspending until the
 * repository's save returns.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import io.shopper.app.core.models.PickingReplaceModel

class SavePickingInfoReplaceUseCase(private val pickingRepository: PickingModuleRepository) {
    suspend operator fun invoke(pickingInfoReplace: PickingReplaceModel) {
        pickingRepository.savePickingInfoReplace(pickingInfoReplace)
    }
}
