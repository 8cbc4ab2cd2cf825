/*
 * Composable that passes every argument unchanged and in the same order to AetherButtonContent, so
 * it draws exactly what that content draws for the same text, slots, size, colors, elevation,
 * padding and enabled flag.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.components.button.AetherButtonSize

@Composable
fun AetherButtonComposable2(text: String, modifier: Modifier, leadingContent: (@Composable () -> Unit)?, trailingContent: (@Composable () -> Unit)?, buttonSize: AetherButtonSize, buttonColors: Int, buttonElevation: Int, buttonContentPadding: Int, enabled: Boolean): Unit = AetherButtonContent(text, modifier, leadingContent, trailingContent, buttonSize, buttonColors, buttonElevation, buttonContentPadding, enabled)
