/*
 * Hands the given modifier straight to the content lambda and emits nothing of its own around it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun actionModifierContent(actionModifier: Modifier,content: @Composable (Modifier) -> Unit
) {
    content(
        actionModifier
    )
}
