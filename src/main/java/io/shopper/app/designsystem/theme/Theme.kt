package io.shopper.app.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * [ShopperTheme] provides a theme for the Shopper App, combining custom colors
 * and typography ensuring that the app only supports the Light Theme.
 *
 * @param content - The content to be displayed within this theme.
 */
@Composable
fun ShopperTheme(
    content: @Composable () -> Unit
) {

    // Only primary and outlineVariant are overridden; every other color role keeps the Material
    // light defaults.
    val colorScheme = lightColorScheme(
        primary = Colors.primary700,
        outlineVariant = Colors.neutral300,
    )

    // No dark scheme is chosen, so system dark mode leaves colors unchanged.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = shopperTypography,
        content = content,
    )

}
