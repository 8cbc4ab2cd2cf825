/*
 * Wraps Material 3's TextButton in the design system's shared shape, minimum size and content
 * padding, with container and content colours taken from an AetherButtonColor that defaults to
 * Secondary. The previews render it inside ShopperTheme with text, with an icon and text, and with
 * an icon alone.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun TextAetherButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = AetherButtonDefaults.contentPadding,
    color: AetherButtonColor = AetherButtonColor.Secondary,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // The chosen color sets only the enabled colours; disabled colours keep the Material
    // text-button defaults.
    val colors = ButtonDefaults.textButtonColors(
        containerColor = color.textContainerColor,
        contentColor = color.textContentColor,
    )

    // The minimum size is chained after the caller's modifier, so it applies only where no earlier
    // size constraint was set.
    TextButton(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(
                minWidth = AetherButtonDefaults.minWidth,
                minHeight = AetherButtonDefaults.minHeight,
            ),
        enabled = enabled,
        shape = AetherButtonDefaults.buttonShape,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}

@Preview
@Composable
private fun TextAetherButtonPreview() {
    ShopperTheme {
        TextAetherButton(onClick = {}) {
            Text(text = "Button")
        }
    }
}

@Preview
@Composable
private fun TextAetherButtonWithIconPreview() {
    ShopperTheme {
        TextAetherButton(onClick = {}) {
            Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            Text(text = "Button")
        }
    }
}

@Preview
@Composable
private fun TextAetherIconButtonPreview() {
    ShopperTheme {
        // An icon alone still gets the minimum width and height, so the button stays no smaller
        // than that size.
        TextAetherButton(onClick = {}) {
            Icon(imageVector = Icons.Filled.Add, contentDescription = null)
        }
    }
}
