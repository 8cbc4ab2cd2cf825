/*
 * Renders a contained WMS button labelled with the receive string and wires it to a click action
 * built from onClick.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.ButtonType
import io.evlarex.wms.designsystem.components.WmsButton

@Composable
private fun OrderActionButtonComposable2(
  onClick: (Int?) -> Unit,
  enabled: Boolean,
  actionModifier: Modifier
) {
  val actionType = ButtonType.Contained
  // Keying remember on onClick rebuilds the action only when a new callback arrives, so the
  // button's onClick stays stable across recompositions.
  val action = remember(onClick) { ReceiveButtonClickAction(onClick) }
  WmsButton(
    actionType = actionType,
    text = R.string.text_action_receive,
    onClick = action,
    modifier = actionModifier,
    enabled = enabled
  )
}
