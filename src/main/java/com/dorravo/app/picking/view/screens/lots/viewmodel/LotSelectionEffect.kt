/*
 * One-off events the lot selection view model sends to the screen, covering back navigation, a lot
 * added, reading results and confirmed lot options.
 */
package com.dorravo.app.picking.view.screens.lots.viewmodel

import com.dorravo.app.picking.view.model.LotOption

sealed interface LotSelectionEffect {
    data object BackNavigationAction: LotSelectionEffect
    data object NewLotAddedSuccess: LotSelectionEffect
    data class ValidReading(val reading: String): LotSelectionEffect
    data class LotAlreadySelected(val reading: String): LotSelectionEffect
    data class LotsOptionConfirmed(val lots: List<LotOption>): LotSelectionEffect
}
