/*
 * Previews WmsButton in its text style with the error color, using the receive label and a no-op
 * click.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import io.evlarex.wms.R

@EvlarexPreviews
@Composable
private fun WmsButtonErrorTextPreview() {
    WmsButton(
        label = R.string.text_action_receive,
        onClick = {},
        type = ButtonType.Text,
        color = ButtonColor.Error,
    )
}
