/*
 * Shows the empty screen when variant is 0 and the error screen for any other value, passing the
 * same modifier, text and retry callback to either one.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.app.view.EmptyScreen
import io.evlarex.wms.app.view.ErrorScreen
import io.evlarex.wms.lib.compose.UiText

@Composable
fun EmptyOrErrorScreenComposable(variant: Int, modifier: Modifier, text: UiText, onRetry: () -> Unit) {
    when (variant) {
        0 -> EmptyScreen(modifier, text, onRetry)
        else -> ErrorScreen(modifier, text, onRetry)
    }
}
