package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.TimeoutCancellationException

class TimeoutAction(
    private val timeout: Duration
) {

    suspend fun run(): Nothing {
        throw TimeoutCancellationException("Timed out waiting for $timeout")
    }
}
