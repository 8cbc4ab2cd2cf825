/*
 * Lists the states a lot check can report. The view component treats every state except a pending
 * request as leave to continue.
 */
package com.dorravo.app.picking.components.lots

import com.dorravo.app.picking.view.model.LotOption

sealed class LotSelectionUiState {
    object LotNotSelected : LotSelectionUiState()
    data class LotSelectionRequested(
        val availableLots: List<LotOption>
    ) : LotSelectionUiState()
    object LotSelectionDone : LotSelectionUiState()
    object LotNotRequired : LotSelectionUiState()
}
