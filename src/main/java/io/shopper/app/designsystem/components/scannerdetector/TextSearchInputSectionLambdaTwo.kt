package io.shopper.app.designsystem.components.scannerdetector

import androidx.compose.runtime.Composable

@Composable
fun TextSearchInputSectionLambdaTwo() {
    // These are fixed sample values: empty text, no trailing icon and callbacks that do nothing.
    TextSearchInputSection(
        barcodeText = "",
        isEnabled = true,
        placeholderText = "Search something",
        trailingIcon = null,
        onValueChange = {},
        onAddToCartClick = {},
        app = {}
    )
}
