/*
 * Forwards a lot option's checked or unchecked state to the lots repository, which applies the
 * change.
 */
package com.dorravo.app.picking.domain.usecase.lots

import com.dorravo.app.picking.domain.repository.LotsRepository
import com.dorravo.app.picking.view.model.LotOption
import jakarta.inject.Inject

class LotOptionCheckedChangeUseCase @Inject constructor(
    private val lotsRepository: LotsRepository
) {
    operator fun invoke(lot: LotOption, isChecked: Boolean) {
        lotsRepository.onLotOptionCheckedChange(lot, isChecked)
    }
}
