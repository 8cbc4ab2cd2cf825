/*
 * Stores every argument of one InputForm call and replays them each time the composable invoke
 * runs, so each recomposition builds the form from the same captured values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.inputform.InputForm

class InputFormContentLambda(
  private val label: String,
  private val hint: String,
  private val value: String,
  private val enabled: Boolean,
  private val supportingText: String,
  private val onValueChange: (String) -> Unit,
  private val onClick: () -> Unit,
  private val readOnly: Boolean,
  private val content: Modifier
) {
  @Composable
  operator fun invoke() {
    // Arguments are passed by position, so their order here must match InputForm's parameter
    // order.
    InputForm(
      label,
      hint,
      value,
      enabled,
      supportingText,
      onValueChange,
      onClick,
      readOnly,
      content
    )
  }
}
