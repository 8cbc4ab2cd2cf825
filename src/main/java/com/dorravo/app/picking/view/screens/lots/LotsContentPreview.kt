/*
 * Builds a LotSelectionUiState with three options that share lot "1234567890" (warehouse,
 * non-warehouse, warehouse) and the Default toolbar state. It then renders LotsContent from that
 * state.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.runtime.Composable
import com.dorravo.app.picking.view.model.LotOption
import com.dorravo.app.picking.view.screens.lots.viewmodel.LotSelectionUiState

private val LotsContentPreview = @Composable {
    with(
        LotSelectionUiState(
            lotOptions =
                listOf(
                    LotOption(lot = "1234567890", isWarehouseLot = true),
                    LotOption(lot = "1234567890", isWarehouseLot = false),
                    LotOption(lot = "1234567890", isWarehouseLot = true),
                ),
            toolbarState = LotsToolbarStateUI.Default,
        )
    ) {
        // Inside with, this is the built state, and selection callbacks reach the empty
        // LotsContentPreviewToggle.
        LotsContent(state = this, onLotSelected = LotsContentPreviewToggle)
    }
}
