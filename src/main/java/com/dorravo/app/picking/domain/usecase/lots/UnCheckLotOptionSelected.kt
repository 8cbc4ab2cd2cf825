/*
 * Asks the lots repository to clear the selection of the given lot option when the use case is
 * invoked.
 */
package com.dorravo.app.picking.domain.usecase.lots

import com.dorravo.app.picking.domain.repository.LotsRepository
import com.dorravo.app.picking.view.model.LotOption

import jakarta.inject.Inject

class UnCheckLotOptionSelected @Inject constructor(private val lotsRepository: LotsRepository){
    operator fun invoke(lot: LotOption){
        lotsRepository.unCheckLotOptionSelected(lot)
    }
}
