package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Scaling example for other kinds: receiver 2ms with a block returning 3ns gives 2ms * 3.0 = 6ms.
 */
internal class DurationTimesSuspendLambda(
    private val block: Function<*>,
    private val kind: Int,
    private val receiver: Duration
) {

    // kind 0 passes the duration to the block; otherwise the block's duration scales it
    suspend fun invokeSuspend(): Any? =
        when (kind) {
            0 -> (block as suspend (Duration) -> Any?)(receiver)
            else -> receiver * ((block as suspend () -> Any?)() as Duration)
                .toDouble(DurationUnit.NANOSECONDS)
        }
}
