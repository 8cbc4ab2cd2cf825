package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Fonts

/**
 * A content wrapper for items inside an Aether button.
 *
 * This composable arranges a label text, a leading icon, and a trailing icon horizontally. It ensures that the content is vertically centered.
 *
 * @param label The text label to be displayed in the button.
 * @param modifier Modifier to be applied to the row holding the content.
 * @param leadingIcon An optional composable for an icon to be placed at the start of the row.
 * @param trailingIcon An optional composable for an icon to be placed at the end of the row.
 * @param size Defines the text size of the button content, defaulting to [AetherButtonSize.Medium].
 * @param textAlign Defines the text alignment, defaulting to [TextAlign.Center].
 * @param overflow Defines the text overflow strategy, defaulting to [TextOverflow.Clip].
 * @param maxLines The maximum number of lines for the text, defaulting to [Int.MAX_VALUE].
 * @param fixedWidth A flag to determine if the text should have a fixed width, which disables weight modifier when an icon is present. Defaults to `false`.
 *
 * @see AetherButtonSize For the list of available button text sizes.
 */
@Composable
fun AetherButtonContent(
    label: String,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    size: AetherButtonSize = AetherButtonSize.Medium,
    textAlign: TextAlign = TextAlign.Center,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    fixedWidth: Boolean = false
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Render leading icon if present, with spacing
        leadingIcon?.let {
            it()
            // The gap is added only when an icon is present, so a label on its own is not offset.
            Spacer(modifier = Modifier.width(Dimens.spacing10))
        }
        Text(
            text = label,
            fontSize = size.fontSize,
            modifier = if (leadingIcon != null || trailingIcon != null) {
                // With fixedWidth the text keeps its own measured width, so the icons sit right
                // beside it instead of at the row's edges.
                if (fixedWidth) {
                    Modifier
                } else {
                    // The text fills the width left after the icons and spacers, which pushes a
                    // trailing icon to the row's end. weight is only available inside the Row
                    // scope.
                    Modifier.weight(1f)
                }
            } else {
                // With no icons there is nothing to share space with, so the text just takes its
                // own width.
                Modifier
            },
            overflow = overflow,
            fontWeight = FontWeight.Bold,
            fontFamily = Fonts.nunito,
            textAlign = textAlign,
            maxLines = maxLines
        )
        // Render trailing icon if present, with spacing
        trailingIcon?.let {
            // The spacer comes before the icon, mirroring the leading side.
            Spacer(modifier = Modifier.width(Dimens.spacing10))
            it()
        }
    }
}
