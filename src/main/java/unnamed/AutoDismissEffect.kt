/*
 * When enabled, sets the state true, waits `after` milliseconds, resets it to false, then calls
 * afterDisplay; otherwise does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun MutableState<Boolean>.AutoDismissEffect(enabled: Boolean, after: Long, afterDisplay: () -> Unit) {
    if (enabled) {
        value = enabled
        delay(after)
        value = false
        afterDisplay()
    }
}
