/*
 * Previews a Material 3 Divider that fillMaxWidth stretches across the whole width the preview
 * gives it.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

@EvlarexPreviews
@Composable
private fun DividerPreview() {
    Divider(
        modifier = Modifier.fillMaxWidth(),
    )
}
