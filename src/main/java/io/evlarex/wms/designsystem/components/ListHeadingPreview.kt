/*
 * Previews WmsListHeading given only a label, leaving the other parameters at their defaults.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable

@EvlarexPreviews
@Composable
private fun ListHeadingPreview() {
    WmsListHeading(label = "Test")
}
