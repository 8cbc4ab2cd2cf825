/*
 * Previews WmsButton as an outlined button with the receive label, leaving color and size at their
 * defaults.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import io.evlarex.wms.R

@EvlarexPreviews
@Composable
private fun WmsButtonOutlinedPreview() {
    WmsButton(
        label = R.string.text_action_receive,
        onClick = {},
        buttonType = ButtonType.Outlined,
    )
}
