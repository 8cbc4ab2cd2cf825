/*
 * Use case that asks the lots repository to clear every currently selected lot option.
 */
package com.dorravo.app.picking.domain.usecase.lots

import com.dorravo.app.picking.domain.repository.LotsRepository
import jakarta.inject.Inject

class ClearLotOptionsSelected @Inject constructor(
    private val lotsRepository: LotsRepository
) {
    operator fun invoke() {
        lotsRepository.clearLotOptionsSelected()
    }
}
