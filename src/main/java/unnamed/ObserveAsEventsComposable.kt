package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import io.shopper.app.designsystem.effect.ObserveAsEvents
import kotlinx.coroutines.flow.Flow

/**
 * Runs [ObserveAsEvents] again with the captured arguments.
 */
fun <T> ObserveAsEventsComposable(
    flow: Flow<T>,
    minActiveState: Lifecycle.State,
    onEvent: suspend (T) -> Unit,
): @Composable () -> Unit = {
    ObserveAsEvents(flow, minActiveState, onEvent)
}
