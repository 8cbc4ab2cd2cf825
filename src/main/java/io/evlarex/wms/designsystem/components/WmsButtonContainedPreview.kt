/*
 * Previews WmsButton as a small, neutral-colored contained button with the receive label and a
 * no-op click.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import io.evlarex.wms.R

@EvlarexPreviews
@Composable
private fun WmsButtonContainedPreview() {
    WmsButton(
        label = R.string.text_action_receive,
        onClick = {},
        buttonType = ButtonType.Contained,
        buttonColor = ButtonColor.Neutral,
        buttonSize = ButtonSize.Small,
    )
}
