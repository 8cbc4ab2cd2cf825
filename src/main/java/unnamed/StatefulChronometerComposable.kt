package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.widgets.statefulchronometer.StatefulChronometer

/**
 * Delegates to [StatefulChronometer] with the given arguments.
 *
 * @param startTimeMillis The start time in millis passed to the chronometer.
 * @param onTick Callback passed to the chronometer.
 */
@Composable
public fun StatefulChronometerComposable(
    startTimeMillis: Long,
    onTick: (elapsed: Long) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Arguments pass positionally, so this call must follow any change to StatefulChronometer's
    // parameter order.
    StatefulChronometer(startTimeMillis, onTick, modifier, content)
}
