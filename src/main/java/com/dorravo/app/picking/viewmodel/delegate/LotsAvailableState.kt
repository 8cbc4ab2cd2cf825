package com.dorravo.app.picking.viewmodel.delegate

import com.dorravo.app.picking.view.model.LotOption

/**
 * Tells whether lot selection is required, and which lots can be chosen
 */
sealed class LotsAvailableState {
    data object LotNotRequired: LotsAvailableState()

    /**
     * The list can be empty when setAvailableLots was given an empty list.
     */
    data class LotSelectionRequested(val availableLots: List<LotOption>): LotsAvailableState()
}
