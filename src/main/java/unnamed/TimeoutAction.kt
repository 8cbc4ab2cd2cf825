/*
 * run never returns normally.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeout

class TimeoutAction(
    private val timeout: Duration
) {

    suspend fun run(): Nothing {
        // A zero timeout expires at once, so this always throws TimeoutCancellationException.
        withTimeout(0L) { awaitCancellation() }
    }
}
