/*
 * Returns the lot options that the lots repository reports as selected, with no further processing
 * here.
 */
package com.dorravo.app.picking.domain.usecase.lots

import com.dorravo.app.picking.domain.repository.LotsRepository
import com.dorravo.app.picking.view.model.LotOption
import jakarta.inject.Inject

class GetSelectedLotOptions @Inject constructor(
    private val lotsRepository: LotsRepository
) {
    operator fun invoke(): List<LotOption> {
        return lotsRepository.getSelectedLotOptions()
    }
}
