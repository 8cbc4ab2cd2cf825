/*
 * Forwards a new lot option name to the lots repository so it can be saved.
 */
package com.dorravo.app.picking.domain.usecase.lots

import com.dorravo.app.picking.domain.repository.LotsRepository

import jakarta.inject.Inject

class SaveNewLotOptionUseCase @Inject constructor(private val lotsRepository: LotsRepository){
    operator fun invoke(newName: String) {
        lotsRepository.saveNewLotOption(newName)
    }

}
