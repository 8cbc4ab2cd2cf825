/*
 * Places an outlined button in the warning color into a column, filled with the long text row
 * content.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import unnamed.NoOpCallback

internal object WarningButtonColumnContent {
    @Composable
    operator fun ColumnScope.invoke() {
        // LongTextRowContent needs a RowScope receiver, which this button's content lambda
        // provides.
        OutlinedAetherButton(
            onClick = NoOpCallback,
            colors = AetherButtonColor.Warning,
            content = {
                LongTextRowContent()
            },
        )
    }
}
