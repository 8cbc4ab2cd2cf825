/*
 * Clears the stored replace info by delegating to the repository's removal call, suspending until
 * it returns.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.repository.PickingModuleRepository

class CleanPickingInfoReplaceUseCase(
    private val pickingRepository: PickingModuleRepository,
) {
    suspend operator fun invoke() {
        pickingRepository.removePickingInfoReplace()
    }
}
