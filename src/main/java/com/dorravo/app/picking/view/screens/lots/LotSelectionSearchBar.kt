/*
 * Shows the lot search header, a subheader label above a search input, and turns edits and clear
 * presses into LotSelectionIntent values for the caller's handler. It keeps no state of its own.
 * The displayed text is only searchLot, so the caller must feed each UpdateQuery back in for
 * typing to appear.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.lots.viewmodel.LotSelectionIntent
import io.shopper.app.designsystem.components.inputform.InputSearchSection
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.headers.SubHeaderSection

@Composable
fun LotSelectionSearchBar(
    searchLot: String,
    showSearchBar: Boolean = true,
    handleSearchIntent: (LotSelectionIntent) -> Unit,
    ) {
    // When false the composable emits nothing, hiding the label and the input together.
    if (showSearchBar) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SubHeaderSection(
                subHeaderText = stringResource(R.string.select_lot_number),
                textColor = Colors.neutral900,
                backgroundColor = Colors.neutral200
            )
            InputSearchSection(
                searchText = searchLot,
                hintText = stringResource(R.string.lot_number),
                labelRes = null,
                enabled = true,
                onSearchTextChanged = {
                    handleSearchIntent(LotSelectionIntent.UpdateQuery(it))
                },
                onCleanSearchTextPressed = {
                    handleSearchIntent(LotSelectionIntent.ClearSearch)
                },
                onScanButtonPressed = {},
            )
        }
    }
}

/**
 * Uses the default showSearchBar of true and an empty query, with every intent ignored.
 */
@Preview(showBackground = true)
@Composable
private fun LotSelectionSearchPreview() {
    ShopperTheme {
        LotSelectionSearchBar(
            searchLot = "",
            handleSearchIntent = {}
        )
    }
}
