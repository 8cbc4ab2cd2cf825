/*
 * Previews WmsQuantityInputRow with maxValue and leftValue passed as strings, here 8 and 1, and
 * no-op callbacks.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable

@EvlarexPreviews
@Composable
private fun QuantityInputRowPreview() {
    WmsQuantityInputRow(
        label = "Test",
        maxValue = "8",
        leftValue = "1",
        onLeftValueChange = {},
        onPlusClick = {},
        onMinusClick = {},
    )
}
