/*
 * Draws label and value pairs inside a full-width, rounded, light-grey card, one text line per map
 * entry. AdditionalInformation builds the card and its column, then hands each entry to
 * AdditionalInformationRow, which formats it as label, colon, value. A preview feeds it a
 * three-entry sample.
 */
package com.dorravo.app.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
@Suppress("StringLiteralDuplication")
fun AdditionalInformation(additionalInformation: Map<String, String>, modifier: Modifier = Modifier) {
    // Width fills the parent while height follows the rows, so with an empty map the card still
    // shows, holding only its padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = Colors.neutral200,
                shape = RoundedCornerShape(Dimens.spacing4),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(Dimens.spacing16),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing4),
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows follow the map's iteration order, so the caller's map decides the order on
            // screen.
            additionalInformation.forEach { (label, value) ->
                AdditionalInformationRow(label, value)
            }
        }
    }
}

@Composable
fun AdditionalInformationRow(label: String, value: String) {
    // Text is kept to one line, so long values such as the third preview entry do not wrap.
    Label(
        text = "$label: $value",
        color = Colors.neutral600,
        maxLines = 1,
    )
}

@Preview
@Composable
private fun AdditionalInformationPreview() =
    ShopperTheme {
        AdditionalInformation(
            additionalInformation =
                mapOf(
                    "Cliente" to "Wanda Maximoff",
                    "Pickup code" to "186",
                    "Información adicional" to "Esta es una información adicional un poco larga"
                ),
            modifier = Modifier.padding(Dimens.spacing16),
        )
    }
