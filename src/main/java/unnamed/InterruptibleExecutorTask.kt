/*
 * Wraps one of two timed actions as a no-argument function: mode 0 waits for the executor to
 * terminate, and any other mode calls the function with the timeout in milliseconds.
 */
package unnamed

import io.shopper.app.designsystem.components.chronometer.ChronometerColor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function1
import kotlin.time.Duration

class InterruptibleExecutorTask(private val mode: Int, private val timeout: Duration, private val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                (target as ExecutorService).awaitTermination(timeout.inWholeMilliseconds, TimeUnit.MILLISECONDS)
                // Whether termination finished in time is discarded.
                Unit
            }
            else -> (target as Function1<Long, ChronometerColor>)(timeout.inWholeMilliseconds)
        }
    }

}
