/*
 * Fills a button row with a long fixed string together with overline and headline slots, aligned
 * to the start.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

internal object LongTextRowContent {
    @Composable
    operator fun RowScope.invoke() {
        // Start alignment places the long string against the row's leading edge.
        AetherButtonContent(
            text = "Productos excluidos del codigo QR con un texto muy grande",
            overlineContent = { Overline() },
            headlineContent = { Headline() },
            textAlign = TextAlign.Start,
        )
    }
}
