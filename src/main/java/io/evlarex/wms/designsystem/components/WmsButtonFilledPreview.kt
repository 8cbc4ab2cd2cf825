/*
 * Previews WmsButton as a small filled button in the primary color, with the receive label and a
 * no-op click.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import io.evlarex.wms.R

@EvlarexPreviews
@Composable
private fun WmsButtonFilledPreview() {
    WmsButton(
        label = R.string.text_action_receive,
        onClick = {},
        buttonColor = ButtonColor.Primary,
        buttonType = ButtonType.Filled,
        buttonSize = ButtonSize.Small,
    )
}
