/*
 * Lays out a search section as a Column: caller-supplied content on top, an outlined search input
 * below it, and an optional formatted label at the bottom. State is hoisted: the current text
 * comes in as searchText and each edit, clear or scan press goes out through a callback, so the
 * caller must pass the updated text back for the field to change.
 */
package io.shopper.app.designsystem.components.scannerdetector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.textsearchinput.OutlinedTextSearchInput

@Composable
fun TextSearchInputSection(
    searchText: String,
    enabled: Boolean,
    hintText: String,
    labelRes: Int?,
    onSearchTextChanged: (String) -> Unit,
    onCleanSearchTextPressed: () -> Unit,
    onScanButtonPressed: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    // Children stack in call order, so content always sits above the input; the default empty
    // content adds nothing.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        content()
        // The caller's modifier applies to this Box around the input, not to the whole Column.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // Within this function, enabled only decides whether the clean button shows; the
            // callbacks are handed on unchanged.
            OutlinedTextSearchInput(
                searchText = searchText,
                placeholder = hintText,
                onSearchTextChanged = onSearchTextChanged,
                onCleanSearchTextPressed = onCleanSearchTextPressed,
                modifier = Modifier.padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing8),
                showCleanButton = enabled,
                onClear = onScanButtonPressed
            )
        }
        // A null labelRes draws no label. Otherwise the resource is formatted with searchText as
        // its argument, e.g. "Results for %1$s" with "milk" gives "Results for milk".
        labelRes?.let { label ->
            Label(
                text = stringResource(label, searchText),
                modifier = Modifier.padding(
                    start = Dimens.spacing16,
                    top = Dimens.spacing8,
                    end = Dimens.spacing16,
                    bottom = Dimens.spacing16
                ),
                style = LabelStyle.Regular14,
                color = Colors.neutral600
            )
        }
    }
}

@Preview
@Composable
private fun TextSearchInputSectionPreview() {
    ShopperTheme {
        // Empty text and a null labelRes mean only the input with its "Search" placeholder
        // renders.
        TextSearchInputSection(
            searchText = "",
            enabled = true,
            hintText = "Search",
            labelRes = null,
            onSearchTextChanged = {},
            onCleanSearchTextPressed = {},
            onScanButtonPressed = {}
        )
    }
}
