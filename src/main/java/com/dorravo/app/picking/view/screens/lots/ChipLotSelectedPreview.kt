/*
 * Renders a single ChipLotSelected for warehouse lot "12345", and selecting it calls the empty
 * ChipLotSelectedOnSelect.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.runtime.Composable
import com.dorravo.app.picking.view.model.LotOption

private val ChipLotSelectedPreview = @Composable {
    ChipLotSelected(
        option = LotOption(lot = "12345", isWarehouseLot = true), onSelect = ChipLotSelectedOnSelect
    )
}
