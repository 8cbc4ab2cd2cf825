/*
 * Lays out bottom-sheet content inside a padded box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ColumnScope.ModalBottomSheetContent(content: @Composable () -> Unit) {
    // The navigation-bar padding keeps the content clear of the system bar, and the content is
    // aligned to the top start.
    return Box(modifier = Modifier.navigationBarsPadding(), contentAlignment = Alignment.TopStart) { content() }
}
