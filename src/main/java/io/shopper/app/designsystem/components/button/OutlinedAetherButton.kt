/*
 * Wraps the Material3 OutlinedButton with design-system defaults. Minimum size, shape and padding
 * come from AetherButtonDefaults, and the container, content and border colors come from the
 * chosen AetherButtonColor. The border turns neutral grey when the button is disabled. The
 * previews render the button inside ShopperTheme with text alone, a leading icon, icons on both
 * sides, and an icon alone; the RowScope content lambda lays these children out side by side.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun OutlinedAetherButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = AetherButtonDefaults.contentPadding,
    color: AetherButtonColor = AetherButtonColor.Secondary,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {

    // defaultMinSize only applies when the incoming constraints set no minimum, so sizes set by
    // the caller through modifier still win.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(
            AetherButtonDefaults.minWidth,
            AetherButtonDefaults.minHeight
        ),
        enabled = enabled,
        shape = AetherButtonDefaults.buttonShape,
        colors = ButtonDefaults.outlinedButtonColors(
            color.outlinedContainerColor,
            color.outlinedContentColor
        ),
        border = BorderStroke(
            Dimens.spacing1,
            if (enabled) color.outlinedContentColor else Colors.neutral600
        ),
        contentPadding = contentPadding,
        content = content
    )
}

@Preview
@Composable
private fun OutlinedAetherButtonPreview() {
    ShopperTheme {
        // Uses the default Secondary color and default padding, with only a text child.
        OutlinedAetherButton(onClick = {}) {
            Text(text = "Button")
        }
    }
}

@Preview
@Composable
private fun OutlinedAetherButtonWithIconPreview() {
    ShopperTheme {
        // Icon and text sit in one row because content runs in RowScope.
        OutlinedAetherButton(onClick = {}) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
            Text(text = "Button")
        }
    }
}

@Preview
@Composable
private fun OutlinedAetherButtonWithTwoIconsPreview() {
    ShopperTheme {
        // Checks spacing with icons on both sides of the text.
        OutlinedAetherButton(onClick = {}) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
            Text(text = "Button")
            Icon(imageVector = Icons.Default.ArrowForward, contentDescription = null)
        }
    }
}

@Preview
@Composable
private fun OutlinedAetherIconButtonPreview() {
    ShopperTheme {
        // With an icon and no text, the button keeps the minimum size from AetherButtonDefaults.
        OutlinedAetherButton(onClick = {}) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }
}
