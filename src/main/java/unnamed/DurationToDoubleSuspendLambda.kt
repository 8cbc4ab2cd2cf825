package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Adapts a Duration-based suspend function to one that takes and returns nanoseconds as Double.
class DurationToDoubleSuspendLambda(
    @JvmField val onDelay: suspend (Any?, Duration) -> Duration
) : suspend (Any?, Double) -> Double {

    override suspend fun invoke(target: Any?, nanos: Double): Double {
        // Double nanoseconds go through Duration and back. For example, 1.5e9 is 1.5 seconds.
        val duration = nanos.toDuration(DurationUnit.NANOSECONDS)
        return onDelay(target, duration).toDouble(DurationUnit.NANOSECONDS)
    }
}
