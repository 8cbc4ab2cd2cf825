package io.shopper.app.designsystem.components.scannerdetector

import androidx.compose.runtime.Composable

@Composable
fun TextSearchInputSectionLambdaTwo() {
    // These are fixed sample values: empty text, no label and callbacks that do nothing.
    TextSearchInputSection(
        searchText = "",
        enabled = true,
        hintText = "Search something",
        labelRes = null,
        onSearchTextChanged = {},
        onCleanSearchTextPressed = {},
        onScanButtonPressed = {}
    )
}
