/*
 * Previews WmsBottomActions holding one outlined receive button, as a private composable marked
 * with @EvlarexPreviews.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.R

@EvlarexPreviews
@Composable
private fun BottomActionsPreview() {
    // Each button entry is a lambda that takes a Modifier from WmsBottomActions and passes it on
    // to WmsButton.
    WmsBottomActions(
        buttons = listOf<@Composable (Modifier) -> Unit>(
            { mod ->
                WmsButton(
                    label = R.string.text_action_receive,
                    onClick = {},
                    type = ButtonType.Outlined,
                    modifier = mod,
                )
            },
        ),
    )
}
