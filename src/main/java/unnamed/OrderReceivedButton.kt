package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.ButtonType
import io.evlarex.wms.designsystem.components.WmsButton

/**
 * Bouton de validation des actions "Commande reçue".
 */
internal class OrderReceivedButton(
  private val onAction: (Any?) -> Unit,
  private val enabled: Boolean,
) {
  /**
   * The modifier and enabled flag pass straight through, so the caller controls placement and
   * whether the button is active.
   */
  @Composable
  public operator fun invoke(modifier: Modifier) {
    // The click callback is rebuilt only when the action handler changes.
    val onClick = remember(onAction) { ValidateActionClick(onAction) }
    // The label comes from a fixed string resource; only the callback, enabled and modifier
    // differ.
    WmsButton(
      onClick = onClick,
      textRes = R.string.text_action_validate,
      type = ButtonType.Outlined,
      enabled = enabled,
      modifier = modifier,
    )
  }
}
