/*
 * Picks one of four design-system button styles by the integer variant. Every branch receives the
 * same click handler, modifier, padding, colours, enabled flag and row content unchanged, so
 * variant alone changes the look.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.button.FilledAetherButton
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.components.button.TextAetherButton

@Composable
internal fun AetherButtonComposable(
    onClick: () -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues,
    colors: AetherButtonColor,
    enabled: Boolean,
    content: @Composable RowScope.() -> Unit,
    variant: Int
) {
    // Values 0, 1 and 2 select contained, filled and outlined. Any other number, including
    // negatives, falls to the text button, so an out-of-range variant still draws a button instead
    // of failing.
    when (variant) {
        0 -> ContainedAetherButton(
            onClick,
            modifier,
            contentPadding,
            colors,
            enabled,
            content
        )
        1 -> FilledAetherButton(
            onClick,
            modifier,
            contentPadding,
            colors,
            enabled,
            content
        )
        2 -> OutlinedAetherButton(
            onClick,
            modifier,
            contentPadding,
            colors,
            enabled,
            content
        )
        else -> TextAetherButton(
            onClick,
            modifier,
            contentPadding,
            colors,
            enabled,
            content
        )
    }
}
