/*
 * Holds a composable lambda and calls it with the modifier passed to invoke.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableContentWrapper(private val content : @Composable (modifier: Modifier) -> Unit) {

    @Composable
    fun invoke(actionModifier: Modifier) {
        content(actionModifier)
    }
}
