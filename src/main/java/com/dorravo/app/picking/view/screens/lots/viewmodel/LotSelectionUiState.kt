/*
 * Holds the immutable state of the lot selection screen: the search text, the shown and selected
 * lot lists, toolbar mode, and flags for the search bar, loading, empty content and confirm and
 * new-lot buttons.
 */
package com.dorravo.app.picking.view.screens.lots.viewmodel

import com.dorravo.app.picking.view.model.LotOption
import com.dorravo.app.picking.view.screens.lots.LotsToolbarStateUI

data class LotSelectionUiState(
    val searchLot: String = "",
    val showSearchBar: Boolean = true,
    val toolbarStateUI: LotsToolbarStateUI = LotsToolbarStateUI.Default,
    val lotOptions: List<LotOption> = emptyList(),
    val lotOptionsSelected: List<LotOption> = emptyList(),
    val isConfirmLotsReady: Boolean = false,
    val showNewLotButton: Boolean = false,
    val emptyContent: Boolean = false,
    val isLoading: Boolean = true,
) {
}
