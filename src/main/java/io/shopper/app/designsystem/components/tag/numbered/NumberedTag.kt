/*
 * Draws an integer inside a fixed-size circular badge, and a preview that stacks several badges.
 * When the badge is not selected, its fill, ring and text switch to fixed neutral theme colours.
 */
package io.shopper.app.designsystem.components.tag.numbered

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun NumberedTag(
    value: Int,
    selected: Boolean = true,
    borderColor: Color = Colors.primary900,
    backgroundColor: Color = Colors.primary100,
    labelColor: Color = Colors.primary900
) {
    // When unselected, the caller's background, border and label colours are all ignored in favour
    // of neutral400, neutral600 and neutral50, so custom colours only show while selected.
    val color = if (selected) backgroundColor else Colors.neutral400

    // The box is a fixed spacing24 square, so longer numbers get no extra room, and the label is
    // centred inside it.
    Box(
        modifier = Modifier
            .background(color = color, shape = CircleShape)
            .border(
                border = BorderStroke(
                    width = Dimens.spacing2,
                    color = if (selected) borderColor else Colors.neutral600
                ),
                shape = CircleShape
            )
            .size(Dimens.spacing24),
        contentAlignment = Alignment.Center
    ) {
        // maxLines = 1 keeps multi-digit values such as 12 or 36 on a single line instead of
        // wrapping inside the circle.
        Label(
            text = value.toString(),
            style = LabelStyle.Bold14,
            color = if (selected) labelColor else Colors.neutral50,
            maxLines = 1
        )
    }
}

@Preview
@Composable
fun NumberedTagPreview() {
    ShopperTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NumberedTag(value = 1)
            NumberedTag(value = 2)
            NumberedTag(value = 3)
            NumberedTag(value = 4)
            NumberedTag(value = 5)
            // Two-digit values check how wider text fits the fixed circle.
            NumberedTag(value = 12)
            NumberedTag(value = 36)
        }
    }
}
