/*
 * Previews WmsListHeading with a short label and a no-op left-click handler.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable

@EvlarexPreviews
@Composable
private fun ListHeadingLeadingPreview() {
    WmsListHeading(
        label = "Test",
        onLeftClick = { },
    )
}
