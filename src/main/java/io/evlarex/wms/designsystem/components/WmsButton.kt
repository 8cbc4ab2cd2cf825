/*
 * Renders the app's standard button. WmsButton picks a Material3 color set from the pairing of
 * visual type and color role, then builds one shared label row of optional leading content plus a
 * string-resource text. It hands both to the Material3 button that matches the type. Every type
 * gets the same shape, height and enabled handling. The preview functions each render one variant
 * inside WmsThemeWithSmallBox.
 */
package io.evlarex.wms.designsystem.components

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.ErrorColor
import io.evlarex.wms.designsystem.theme.NeutralColor
import io.evlarex.wms.designsystem.theme.PrimaryColor
import io.evlarex.wms.designsystem.theme.SecondaryColor
import io.evlarex.wms.designsystem.theme.WmsThemeWithSmallBox

/**
 * Sets the Primary role explicitly, while the other previews keep the default Secondary role; all
 * four use R.string.empty as the label.
 */
@Preview(
    showBackground = true
)
@Composable
fun WmsButtonFilledPreview() {
    WmsThemeWithSmallBox {
        WmsButton(
            onClick = { },
            label = R.string.empty,
            type = ButtonType.Filled,
            color = ButtonColor.Primary
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
fun WmsButtonOutlinedPreview() {
    WmsThemeWithSmallBox {
        WmsButton(
            onClick = { },
            label = R.string.empty,
            type = ButtonType.Outlined
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
fun WmsButtonTextPreview() {
    WmsThemeWithSmallBox {
        WmsButton(
            onClick = { },
            label = R.string.empty,
            type = ButtonType.Text
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
fun WmsButtonContainedPreview() {
    WmsThemeWithSmallBox {
        WmsButton(
            onClick = { },
            label = R.string.empty,
            type = ButtonType.Contained
        )
    }
}

/**
 * The label is a string resource id resolved with stringResource at composition, so a runtime
 * string cannot be passed. With no arguments beyond onClick and label, the result is a Contained,
 * Secondary, Medium button whose leading content is empty.
 */
@Composable
fun WmsButton(
    onClick: () -> Unit,
    @StringRes label: Int,
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.Contained,
    color: ButtonColor = ButtonColor.Secondary,
    size: ButtonSize = ButtonSize.Medium,
    enabled: Boolean = true,
    content: @Composable () -> Unit = { },
) {
    // Keys on a Pair of type and role, so each combination has its own branch, and a combination
    // with no branch gets plain Material3 buttonColors. Only container and content colors are set,
    // so disabled colors come from each builder's Material3 defaults.
    val colors =
        when (type to color) {
            // Contained variants fill with the role's 700 shade and use white content.
            ButtonType.Contained to ButtonColor.Primary ->
                ButtonDefaults.buttonColors(
                    containerColor = PrimaryColor.c700,
                    contentColor = Color.White
                )

            ButtonType.Contained to ButtonColor.Secondary ->
                ButtonDefaults.buttonColors(
                    containerColor = SecondaryColor.c700,
                    contentColor = Color.White
                )

            ButtonType.Contained to ButtonColor.Error ->
                ButtonDefaults.buttonColors(
                    containerColor = ErrorColor.c700,
                    contentColor = Color.White
                )

            ButtonType.Contained to ButtonColor.Neutral ->
                ButtonDefaults.buttonColors(
                    containerColor = NeutralColor.c700,
                    contentColor = Color.White
                )

            // Outlined variants keep a transparent container and tint only the content with the
            // role's 700 shade.
            ButtonType.Outlined to ButtonColor.Primary ->
                ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = PrimaryColor.c700
                )

            ButtonType.Outlined to ButtonColor.Secondary ->
                ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = SecondaryColor.c700
                )

            ButtonType.Outlined to ButtonColor.Error ->
                ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = ErrorColor.c700
                )

            ButtonType.Outlined to ButtonColor.Neutral ->
                ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = NeutralColor.c700
                )

            // Tonal variants put darker content on a light 50 background. For example, Filled with
            // Error gives ErrorColor.c900 text on ErrorColor.c50, while Primary and Secondary use
            // c700 for content.
            ButtonType.Filled to ButtonColor.Primary ->
                ButtonDefaults.filledTonalButtonColors(
                    containerColor = PrimaryColor.c50,
                    contentColor = PrimaryColor.c700
                )

            ButtonType.Filled to ButtonColor.Secondary ->
                ButtonDefaults.filledTonalButtonColors(
                    containerColor = SecondaryColor.c50,
                    contentColor = SecondaryColor.c700
                )

            ButtonType.Filled to ButtonColor.Error ->
                ButtonDefaults.filledTonalButtonColors(
                    containerColor = ErrorColor.c50,
                    contentColor = ErrorColor.c900
                )

            // The Neutral tonal case uses ColorPalette rather than NeutralColor shades: a white
            // container with the title color.
            ButtonType.Filled to ButtonColor.Neutral ->
                ButtonDefaults.filledTonalButtonColors(
                    containerColor = ColorPalette.white,
                    contentColor = ColorPalette.title
                )

            // Text variants have no container and use the role's 800 shade, except Neutral, which
            // uses c700.
            ButtonType.Text to ButtonColor.Primary ->
                ButtonDefaults.textButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = PrimaryColor.c800
                )

            ButtonType.Text to ButtonColor.Secondary ->
                ButtonDefaults.textButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = SecondaryColor.c800
                )

            ButtonType.Text to ButtonColor.Error ->
                ButtonDefaults.textButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = ErrorColor.c800
                )

            ButtonType.Text to ButtonColor.Neutral ->
                ButtonDefaults.textButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = NeutralColor.c700
                )

            else -> ButtonDefaults.buttonColors()
        }

    val shape = RoundedCornerShape(Dimens.all_6)
    // Passed as the content slot of whichever button is chosen. It wraps its own centered Row so
    // the leading content and the label stay vertically centered against each other.
    val labelContent: @Composable RowScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
        ) {
            // Caller content is placed ahead of the label text with no spacing between them.
            content()
            Text(
                text = stringResource(id = label),
                fontSize = size.fontSize
            )
        }
    }

    // Every branch passes the same onClick, enabled, shape, colors and label slot; only the
    // Material3 composable differs, plus the border for Outlined.
    when (type) {
        // The height is chained after the caller's modifier, and the first size constraint in a
        // chain wins, so a height already set in modifier overrides size.height.
        ButtonType.Contained -> Button(
            onClick = onClick,
            modifier = modifier.height(size.height),
            enabled = enabled,
            shape = shape,
            colors = colors,
            content = labelContent
        )

        // Adds a border of width Dimens.all_1 whose color depends only on enabled:
        // SecondaryColor.c700 when enabled, ColorPalette.text when disabled.
        ButtonType.Outlined -> OutlinedButton(
            onClick = onClick,
            modifier = modifier.height(size.height),
            enabled = enabled,
            shape = shape,
            colors = colors,
            border = BorderStroke(
                Dimens.all_1,
                color = if (enabled) SecondaryColor.c700 else ColorPalette.text
            ),
            content = labelContent
        )

        ButtonType.Filled -> FilledTonalButton(
            onClick = onClick,
            modifier = modifier.height(size.height),
            enabled = enabled,
            shape = shape,
            colors = colors,
            content = labelContent
        )

        ButtonType.Text -> TextButton(
            onClick = onClick,
            modifier = modifier.height(size.height),
            enabled = enabled,
            shape = shape,
            colors = colors,
            content = labelContent
        )
    }
}
