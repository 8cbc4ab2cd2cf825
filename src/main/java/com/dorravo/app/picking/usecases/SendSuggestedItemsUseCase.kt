/*
 * Passes a SuggestItemsModel to the picking module repository's sendSuggestedItems, suspending
 * until it completes, with no result returned.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.models.SuggestItemsModel
import com.dorravo.app.picking.domain.repository.PickingModuleRepository

class SendSuggestedItemsUseCase(private val pickingRepository: PickingModuleRepository) {
    suspend operator fun invoke(suggestItemsModel: SuggestItemsModel) {
        pickingRepository.sendSuggestedItems(suggestItemsModel)
    }
}
