/*
 * Draws a small curbside marker as a Material 3 assist chip with an empty label and only a leading
 * curbside icon, in the info color scheme. A preview shows it inside the app theme.
 */
package com.dorravo.delivery.view.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.CurbsideTagIcon

/**
 * Preview of [CurbsideTag].
 */
@Preview(showBackground = true)
@Composable
fun CurbsideTagPreview() {
    ShopperTheme {
        CurbsideTag()
    }
}

/**
 * The modifier is passed to the icon, not to the chip, so callers size or place the icon while the
 * chip wraps around it.
 */
@Composable
fun CurbsideTag(
    modifier: Modifier = Modifier
) {
    // onClick does nothing, so the chip acts as a static tag. The enabled and disabled color pairs
    // are the same info50 container and info900 content, so the chip looks alike in either state,
    // outlined by an info900 border of width spacing1.
    AssistChip(
        label = {},
        leadingIcon = { CurbsideTagIcon(modifier = modifier) },
        onClick = {},
        shape = AssistChipDefaults.shape,
        colors = ChipColors(
            //  Background
            containerColor = Colors.info50,
            labelColor = Colors.info900,
            //  leadingIconContentColor
            leadingIconContentColor = Colors.info900,
            //  trailingIconContentColor
            trailingIconContentColor = Colors.info900,
            //  Disabled colors
            disabledContainerColor = Colors.info50,
            disabledLabelColor = Colors.info900,
            //  disabledLeadingIconContentColor
            disabledLeadingIconContentColor = Colors.info900,
            //  disabledTrailingIconContentColor
            disabledTrailingIconContentColor = Colors.info900,
        ),
        border = BorderStroke(
            width = Dimens.spacing1,
            color = Colors.info900
        )
    )
}
