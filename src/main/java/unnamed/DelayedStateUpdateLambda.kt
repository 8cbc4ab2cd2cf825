/*
 * Suspending callable that leaves a Dp state alone for a fixed delay and then overwrites it once;
 * the scope argument is unused.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import io.shopper.app.designsystem.theme.Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [Dimens.milliseconds500], then sets the held offset to [Dimens.offsetMinus90].
 */
class DelayedStateUpdateLambda(
  private val state: MutableState<Dp>
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // delay suspends without blocking, so cancelling the caller first leaves the state unchanged.
    delay(Dimens.milliseconds500)
    state.value = Dimens.offsetMinus90
  }
}
