/*
 * Renders a Material 3 FilledTonalButton in design-system style, like the contained variant but
 * reading the filled container and content colors from the chosen AetherButtonColor. Minimum size
 * and shape come from AetherButtonDefaults, so filled and contained buttons share the same minimum
 * footprint and corners. The RowScope content slot passes straight through, and previews in
 * ShopperTheme show a label, an icon with text, and a lone icon.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun FilledAetherButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    color: AetherButtonColor = AetherButtonColor.Secondary,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {

    // Only the enabled pair is overridden, so filledTonalButtonColors keeps its own disabled
    // colors.
    val filledButtonColors = ButtonDefaults.filledTonalButtonColors(
        containerColor = color.filledContainerColor,
        contentColor = color.filledContentColor,
    )

    // As with the contained button, defaultMinSize comes after the caller's modifier, so a fixed
    // size set there overrides these minimums.
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(
                minWidth = AetherButtonDefaults.minWidth,
                minHeight = AetherButtonDefaults.minHeight,
            ),
        enabled = enabled,
        shape = AetherButtonDefaults.buttonShape,
        colors = filledButtonColors,
        contentPadding = contentPadding,
        content = content,
    )
}

@ComponentPreview("Filled Button")
@Composable
private fun FilledAetherButtonPreview() {
    ShopperTheme {
        FilledAetherButton(onClick = {}){
            LabelText("Filled Button")
        }
    }
}

@ComponentPreview("Filled Button With Icon")
@Composable
private fun FilledAetherButtonWithIconPreview() {
    ShopperTheme {
        FilledAetherButton(onClick = {}){
            IconText(
                text = "Filled Button",
                iconPainter = AetherIcons.Cart
            )
        }
    }
}

@ComponentPreview("Filled Icon Button")
@Composable
private fun FilledAetherIconButtonPreview() {
    ShopperTheme {
        FilledAetherButton(
            onClick = {},
            contentPadding = PaddingValues(AetherButtonDefaults.iconButtonPadding),
        ){
            // contentDescription is null, so accessibility services skip this decorative preview
            // icon.
            Icon(painter = AetherIcons.Cart, contentDescription = null)
        }
    }
}
