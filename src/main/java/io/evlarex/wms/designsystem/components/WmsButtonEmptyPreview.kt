/*
 * Declares an @EvlarexPreviews composable with an empty body, so it draws nothing.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable

@EvlarexPreviews
@Composable
private fun WmsButtonEmptyPreview() {
}
