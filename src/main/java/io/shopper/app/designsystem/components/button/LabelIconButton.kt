/*
 * Draws a full-width row with a text label at the start and an icon button at the end, pushed
 * apart by SpaceBetween. Tapping the row or the icon calls the same onClickLabel callback. A null
 * style or color falls back to a fixed label style or to the ambient content color.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun LabelIconButton(
    text: String,
    icon: Painter,
    color: Color? = null,
    iconSize: Dp = Dimens.spacing24,
    style: LabelStyle? = LabelStyle.SemiBold16,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    textColor: Color = Colors.neutral900,
    onClickLabel: () -> Unit,
) {
    // The whole row is clickable, and the IconButton handles taps on itself, so both routes end in
    // onClickLabel.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClickLabel),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Label(
            text = text,
            modifier = Modifier.padding(start = Dimens.spacing16, end = Dimens.spacing16),
            style = style ?: LabelStyle.Regular14,
            color = textColor
        )
        // With color null, the tint is whatever LocalContentColor holds inside the IconButton's
        // content.
        IconButton(
            onClick = onClickLabel,
            content = {
                Icon(
                    painter = icon,
                    contentDescription = contentDescription,
                    modifier = Modifier.size(iconSize),
                    tint = color ?: LocalContentColor.current
                )
            }
        )
    }

}
