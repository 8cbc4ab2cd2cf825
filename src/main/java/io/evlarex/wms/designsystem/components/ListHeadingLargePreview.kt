/*
 * Previews WmsListHeading with a long label, a value line and a no-op right-click handler.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable

@EvlarexPreviews
@Composable
private fun ListHeadingLargePreview() {
    WmsListHeading(
        label = "Test Big Title For View",
        value = "A good description for test large titles",
        onRightClick = { },
    )
}
