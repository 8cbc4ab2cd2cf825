/*
 * Wraps TextSearchInputSection under a form-style name, forwarding the search text, hint, label
 * and callbacks unchanged.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.scannerdetector.TextSearchInputSection

/**
 * Arguments go by position, so putting enabled before hintText must match the wrapped function's
 * parameter order. A null content becomes an empty lambda.
 */
@Composable
fun InputSearchSection(
    searchText: String,
    hintText: String,
    @StringRes labelRes: Int?,
    enabled: Boolean,
    onSearchTextChanged: (newText: String) -> Unit,
    onCleanSearchTextPressed: () -> Unit,
    onScanButtonPressed: () -> Unit,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = {},
) = TextSearchInputSection(
    searchText,
    enabled,
    hintText,
    labelRes,
    onSearchTextChanged,
    onCleanSearchTextPressed,
    onScanButtonPressed,
    modifier,
    content ?: {},
)

/**
 * Preview of an empty, enabled search field with a label resource and no-op callbacks.
 */
@Preview
@Composable
private fun BarcodeSearchSectionPreview() {
    InputSearchSection(
        searchText = "",
        hintText = "Scan something..",
        labelRes = R.string.search_results_for,
        enabled = true,
        onSearchTextChanged = {},
        onCleanSearchTextPressed = {},
        onScanButtonPressed = {},
    )
}
