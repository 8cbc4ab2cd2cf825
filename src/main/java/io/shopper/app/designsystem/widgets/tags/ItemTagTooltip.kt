/*
 * Shows a TooltipTag as a tinted icon, with the tag's string in a plain Material 3 tooltip, and a
 * preview that renders one sample tag. The file-wide opt-in covers the experimental tooltip APIs.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.shopper.app.designsystem.widgets.tags

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.types.TooltipTag

@Preview
@Composable
public fun ItemTagComposablePreview() {
    ItemTagTooltip(
        object : TooltipTag {
            override val icon: Int = R.drawable.ic_replacement
            override val color: Color = Colors.neutral300
            // Uses a platform string, so the preview needs no app string resource.
            override val tooltip: Int
                get() = android.R.string.ok
        },
    )
}

@Composable
public fun ItemTagTooltip(
    tooltipTag: TooltipTag,
) {
    // Remembered so the tooltip's visible or hidden state survives recomposition.
    val tooltipState = rememberTooltipState()
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = {
            Text(text = stringResource(tooltipTag.tooltip))
        },
        state = tooltipState,
    ) {
        // The icon is the anchor the tooltip opens from, and both its drawable and tint come from
        // the tag.
        Icon(painter = painterResource(tooltipTag.icon), contentDescription = null, tint = tooltipTag.color)
    }
}
