/*
 * Builds the app's Material 3 Typography by copying each of the fifteen default styles and
 * changing only the font family. The sizes, weights and line heights of the default scale stay as
 * they are.
 */
package io.shopper.app.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The default Material scale, created once and used only as the source for the copies below.
 */
private val defaultTypography = Typography()

/**
 * The Material type scale, set in the design system's font.
 */
val shopperTypography = Typography(
    displayLarge = defaultTypography.displayLarge.withNunito(),
    displayMedium = defaultTypography.displayMedium.withNunito(),
    displaySmall = defaultTypography.displaySmall.withNunito(),
    headlineLarge = defaultTypography.headlineLarge.withNunito(),
    headlineMedium = defaultTypography.headlineMedium.withNunito(),
    headlineSmall = defaultTypography.headlineSmall.withNunito(),
    titleLarge = defaultTypography.titleLarge.withNunito(),
    titleMedium = defaultTypography.titleMedium.withNunito(),
    titleSmall = defaultTypography.titleSmall.withNunito(),
    bodyLarge = defaultTypography.bodyLarge.withNunito(),
    bodyMedium = defaultTypography.bodyMedium.withNunito(),
    bodySmall = defaultTypography.bodySmall.withNunito(),
    labelLarge = defaultTypography.labelLarge.withNunito(),
    labelMedium = defaultTypography.labelMedium.withNunito(),
    labelSmall = defaultTypography.labelSmall.withNunito(),
)

/**
 * copy keeps every other attribute of the style and replaces only fontFamily with Fonts.nunito.
 */
private fun TextStyle.withNunito() = copy(fontFamily = Fonts.nunito)
