/*
 * Passes a search query to the lots repository and returns the lot options it filters for that
 * query.
 */
package com.dorravo.app.picking.domain.usecase.lots

import com.dorravo.app.picking.domain.repository.LotsRepository
import com.dorravo.app.picking.view.model.LotOption
import jakarta.inject.Inject

class GetFilteredLotOptions @Inject constructor(
    private val lotsRepository: LotsRepository
) {
    operator fun invoke(newQuery: String): List<LotOption> {
        return lotsRepository.getFilteredLotOptions(newQuery)
    }
}
