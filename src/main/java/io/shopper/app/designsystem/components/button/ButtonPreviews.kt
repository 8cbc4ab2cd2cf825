package io.shopper.app.designsystem.components.button

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.Icons

/**
 * Preview of a button component on a background, listed under [name].
 */
@Preview(showBackground = true)
annotation class ComponentPreview(val name: String)

/**
 * Text-only button content for the previews.
 */
@Composable
internal fun LabelText(text: String) {
    AetherButtonContent(label = text)
}

/**
 * Button content with [iconPainter] leading the text, for the previews.
 */
@Composable
internal fun IconText(text: String, iconPainter: Painter) {
    AetherButtonContent(
        label = text,
        leadingIcon = { Icon(painter = iconPainter, contentDescription = null) }
    )
}

/**
 * Icons the button previews draw.
 */
internal object AetherIcons {
    val Cart: Painter
        @Composable get() = painterResource(Icons.shoppingCar)
}
