/*
 * Lays out a key and a value side by side across the full width: the key in bold at the start and
 * the value aligned to the end. Both texts use the shared Label composable, and each gets an equal
 * share of the row.
 */
package io.shopper.app.designsystem.components.text.keyvalue

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun KeyValueLabel(
    key: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f on both labels splits the row width evenly, so a long key cannot push the
        // value off screen. Because the weights take up all free space, SpaceBetween adds no gap.
        Label(
            text = key,
            modifier = Modifier.weight(1f),
            style = LabelStyle.Bold14
        )
        Label(
            text = value,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End
        )
    }
}

@Preview(showBackground = true)
@Composable
fun KeyValueLabelPreview() {
    ShopperTheme {
        KeyValueLabel(
            key = "Que pasa si este es un key muy largo",
            value = "Queda bien espaciado"
        )
    }
}
