/*
 * Defines the closed set of actions the lot selection screen can send, each case carrying only the
 * values that action needs; since the interface is sealed, a when over it can cover every case
 * without an else branch.
 */
package com.dorravo.app.picking.view.screens.lots.viewmodel

import com.dorravo.app.picking.view.model.LotOption
import com.dorravo.app.picking.view.screens.lots.LotsNavigationToolbarAction

sealed interface LotSelectionIntent {
    data class UpdateQuery(val newQuery: String) : LotSelectionIntent
    data class UpdateReading(val newReading: String) : LotSelectionIntent
    data class HandleLotsNavigationAction(val action: LotsNavigationToolbarAction) : LotSelectionIntent
    data object ClearSearch : LotSelectionIntent
    data object ConfirmLotsSelected : LotSelectionIntent
    data class RemoveLotOptionSelected(val lot: LotOption) : LotSelectionIntent
    /**
     * Pairs the lot with its new checked state, so one intent serves both checking and unchecking.
     */
    data class OnLotOptionCheckedChange(val lotChecked: LotOption, val isChecked: Boolean) : LotSelectionIntent
    data class SaveNewLotOption(val newLotName: String) : LotSelectionIntent
    data class LoadLotOptions(val lots: List<LotOption>) : LotSelectionIntent
    data class HandleShowSearchBar(
        val isCameraEnabledOnToggle: Boolean,
        val isHandHeldEnabledOnToggle: Boolean
    ) : LotSelectionIntent
}
