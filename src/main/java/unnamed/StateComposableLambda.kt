/*
 * Holds the arguments for a state screen and, when invoked during composition, renders either the
 * error state or the out-of-time state with them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.widgets.state.ErrorState
import io.shopper.app.designsystem.widgets.state.OutOfTimeState
import io.shopper.app.designsystem.widgets.state.StateAction

class StateComposableLambda(
    private val closed: Int,
    private val title: String,
    private val message: String,
    private val modifier: Modifier,
    private val action: StateAction
) {
  @Composable
  operator fun invoke(): Unit = when (closed) {
      // Only 0 picks ErrorState; every other value, negatives included, picks OutOfTimeState.
      0 -> ErrorState(title, message, modifier, action)
      else -> OutOfTimeState(title, message, modifier, action)
  }
}
