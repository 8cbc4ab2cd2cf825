package com.dorravo.app.picking.view.screens.lots

import androidx.compose.runtime.Composable
import com.dorravo.app.picking.view.model.LotOption

private val ChipLotListPreview = @Composable {
    // Three warehouse lots with distinct lot strings; removing a chip goes to the empty
    // ChipLotListOnSelect.
    ChipLotListSelected(
        lotsSelected = listOf(
            LotOption(lot = "1234", isWarehouseLot = true),
            LotOption(lot = "2324", isWarehouseLot = true),
            LotOption(lot = "987678", isWarehouseLot = true),
        ), onRemoveLotSelected = ChipLotListOnSelect
    )
}
