/*
 * Stores the painter, description, size and optional tint of a label icon, and draws them as a
 * Material 3 Icon sized by a modifier.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

class LabelIconContent(
    val painter: Painter,
    val contentDescription: String?,
    val size: Dp,
    val tint: Color?,
) {
    @Composable
    fun Content() {
        // A null tint becomes Color.Unspecified, so the painter's own colours are left untinted.
        Icon(
            this.painter,
            this.contentDescription,
            Modifier.size(this.size),
            this.tint ?: Color.Unspecified,
        )
    }
}
