/*
 * Renders either a dialog button or an animated dialog, chosen by kind, casting target and content
 * to the types that choice needs.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.dialogs.AnimatedTransitionDialog
import io.shopper.app.designsystem.components.layout.AetherDialogButton
import androidx.compose.ui.graphics.Color

private class DialogComposableLambda(
    private val kind: Int,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val colorValue: Long,
    private val target: Any,
    private val content: Any
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 needs target as a Modifier and content as a String, with colorValue read as
            // packed Color bits. Any other kind needs an Alignment and composable content, and a
            // mismatched type throws ClassCastException.
            0 ->
                AetherDialogButton(
                    target as Modifier,
                    onClick,
                    content as String,
                    enabled,
                    Color(colorValue.toULong())
                )

            else ->
                AnimatedTransitionDialog(
                    enabled,
                    onClick,
                    colorValue,
                    target as Alignment,
                    content as @Composable () -> Unit
                )
        }
    }
}
