/*
 * Renders a stateless product-search section: an optional header, an outlined search field, then a
 * label that echoes the current query. The caller owns all state: it passes in the text and the
 * enabled flag, and it receives the change, clear and scan events through callbacks.
 */
package com.dorravo.app.picking.view.components.barcodeform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.picking.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.textsearchinput.OutlinedTextSearchInput

/**
 * The given modifier applies only to the Box around the search field, not to the whole Column, so
 * the header and label ignore it; the header defaults to drawing nothing.
 */
@Composable
fun TextSearchInputSection(
    searchText: String,
    enabled: Boolean,
    onSearchTextChanged: (String) -> Unit,
    onCleanSearchTextPressed: () -> Unit,
    onScanButtonPressed: () -> Unit,
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        header()

        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Only the action button depends on enabled: when enabled is false the scan button is
            // hidden, but typing still reaches onSearchTextChanged.
            OutlinedTextSearchInput(
                searchText = searchText,
                placeholderText = stringResource(id = R.string.search_products),
                onValueChange = onSearchTextChanged,
                onClearPressed = onCleanSearchTextPressed,
                modifier = Modifier.padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing8),
                showActionButton = enabled,
                onActionButtonPressed = onScanButtonPressed
            )
        }

        // Always drawn, even when searchText is empty; the query is passed as a format argument to
        // the search_results_for string.
        Label(
            text = stringResource(id = R.string.search_results_for, searchText),
            modifier = Modifier.padding(
                start = Dimens.spacing16,
                top = Dimens.spacing8,
                end = Dimens.spacing16,
                bottom = Dimens.spacing16
            ),
            color = Colors.neutral600,
            style = LabelStyle.Regular14
        )
    }
}

@Preview
@Composable
private fun TextSearchInputSectionPreview() {
    // The theme wrapper lets the design-system colors and dimensions resolve in the preview.
    ShopperTheme {
        TextSearchInputSection(
            searchText = "",
            enabled = true,
            onSearchTextChanged = {},
            onCleanSearchTextPressed = {},
            onScanButtonPressed = {}
        )
    }
}
