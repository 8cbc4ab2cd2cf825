/*
 * Renders a single LotItem for the non-warehouse lot "123456789", and selection events go to the
 * empty LotsContentItemToggle.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.runtime.Composable
import com.dorravo.app.picking.view.model.LotOption

private val LotsContentLotItemPreview = @Composable {
    LotItem(
        item = LotOption(lot = "123456789", isWarehouseLot = false),
        onLotSelected = LotsContentItemToggle,
    )
}
