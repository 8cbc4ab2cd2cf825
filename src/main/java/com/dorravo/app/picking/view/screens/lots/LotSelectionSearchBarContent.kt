/*
 * Renders LotSelectionSearchBar with lot "1234455" selected and deselect-all shown, sending its
 * intents to an empty handler.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.runtime.Composable

private val LotSelectionSearchBarContent = @Composable {
    LotSelectionSearchBar(
        selectedLot = "1234455",
        showDeselectAll = true,
        onIntent =
            LotSelectionSearchBarOnIntent,
    )
}
