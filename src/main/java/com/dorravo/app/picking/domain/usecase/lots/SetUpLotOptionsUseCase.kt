/*
 * Hands a full list of lot options to the lots repository, which stores it as the current set.
 */
package com.dorravo.app.picking.domain.usecase.lots

import com.dorravo.app.picking.domain.repository.LotsRepository
import com.dorravo.app.picking.view.model.LotOption

import jakarta.inject.Inject

class SetUpLotOptionsUseCase @Inject constructor(private val lotsRepository: LotsRepository){
    operator fun invoke(lotOptions: List<LotOption>) {
        lotsRepository.setLotOptions(lotOptions)
    }

}
