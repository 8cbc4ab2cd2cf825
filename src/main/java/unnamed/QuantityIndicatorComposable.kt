/*
 * Composable that passes its modifier, three texts and the populated and alert flags unchanged, in
 * the same order, to the design system's QuantityIndicator.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.quantity.QuantityIndicator

@Composable
fun QuantityIndicatorComposable(
    modifier: Modifier,
    primaryText: String,
    secondaryText: String,
    tertiaryText: String,
    isPopulated: Boolean,
    isAlertState: Boolean,
) {
  QuantityIndicator(
      modifier,
      primaryText,
      secondaryText,
      tertiaryText,
      isPopulated,
      isAlertState
  )
}
