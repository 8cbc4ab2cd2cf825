/*
 * Renders a Material 3 Button in design-system style: the chosen AetherButtonColor supplies the
 * contained container and content colors, and AetherButtonDefaults supplies the minimum size and
 * shape. The RowScope content slot passes straight to Button, so text, icons or both are laid out
 * in one row. Previews in ShopperTheme show a label, an icon with text, and a lone icon with
 * tighter padding.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun ContainedAetherButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    color: AetherButtonColor = AetherButtonColor.Secondary,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {

    // Only the enabled colors are set, so the disabled container and content colors fall back to
    // the ButtonDefaults values.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = color.containedContainerColor,
        contentColor = color.containedContentColor,
    )

    // defaultMinSize comes after the caller's modifier, so a fixed size set there still takes
    // precedence over these minimums.
    Button(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(
                minWidth = AetherButtonDefaults.minWidth,
                minHeight = AetherButtonDefaults.minHeight,
            ),
        enabled = enabled,
        shape = AetherButtonDefaults.buttonShape,
        colors = buttonColors,
        contentPadding = contentPadding,
        content = content,
    )
}

@ComponentPreview("Contained Button")
@Composable
private fun ContainedAetherButtonPreview() {
    ShopperTheme {
        ContainedAetherButton(onClick = {}){
            LabelText("Contained Button")
        }
    }
}

@ComponentPreview("Contained Button With Icon")
@Composable
private fun ContainedAetherButtonWithIconPreview() {
    ShopperTheme {
        ContainedAetherButton(onClick = {}){
            IconText(
                text = "Contained Button",
                iconPainter = AetherIcons.Cart
            )
        }
    }
}

@ComponentPreview("Contained Icon Button")
@Composable
private fun ContainedAetherIconButtonPreview() {
    ShopperTheme {
        // Uniform iconButtonPadding on all sides replaces the default padding, which suits a
        // single icon.
        ContainedAetherButton(
            onClick = {},
            contentPadding = PaddingValues(AetherButtonDefaults.iconButtonPadding),
        ){
            Icon(painter = AetherIcons.Cart, contentDescription = null)
        }
    }
}
