/*
 * Lays out a task card's body as a column of up to two text lines, each turned into an annotated
 * label and drawn in the same regular 14 style and neutral 600 colour. Either line is left out
 * when its text is null, so callers can pass one, both or neither. The private preview draws the
 * sample from TaskCardBodyLambda inside the app theme.
 */
package io.evlarex.shopperapp.tasks.components.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.TextWithStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun TaskCardBody(
    primaryText: TextWithStyle? = null,
    secondaryText: TextWithStyle? = null
) {
    // The 8 spacing is placed only between the children that are present, so a single line gets no
    // extra gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        horizontalAlignment = Alignment.Start
    ) {
        primaryText?.buildAnnotatedLabel()?.let {
            Label(
                text = it,
                style = LabelStyle.Regular14,
                color = Colors.neutral600,
            )
        }
        secondaryText?.buildAnnotatedLabel()?.let {
            Label(
                text = it,
                style = LabelStyle.Regular14,
                color = Colors.neutral600,
            )
        }
    }
}

@Composable
private fun TaskCardBodyPreview() {
    // Wrapping in ShopperTheme gives the sample the theme the labels are meant to be drawn in.
    ShopperTheme(TaskCardBodyLambda.instance)
}
