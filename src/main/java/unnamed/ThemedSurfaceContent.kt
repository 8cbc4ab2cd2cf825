/*
 * Wraps the given composable content in a Material 3 Surface that fills all available space and is
 * painted with the palette's background color.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.evlarex.wms.designsystem.theme.ColorPalette

@Composable
fun ThemedSurfaceContent(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = ColorPalette.background,
        content = content,
    )
}
