/*
 * Draws an icon followed by a Label in a full-width row, with both centered vertically and
 * separated by a fixed gap. The caller can set the icon size, the tint, the label style and the
 * label color, and each has a design-system default from Dimens, LabelStyle or Colors.
 */
package io.shopper.app.designsystem.components.text.label

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun IconLabelRow(
    text: String,
    icon: Painter,
    color: Color? = null,
    fontSize: Dp = Dimens.spacing24,
    labelStyle: LabelStyle = LabelStyle.SemiBold16,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    spacing: Dp = Dimens.spacing4,
    labelColor: Color = Colors.neutral900
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(fontSize),
            tint = color ?: Color.Unspecified
        )

        Label(
            text = text,
            style = labelStyle,
            color = labelColor
        )
    }
}
