package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// SYNTHETIC: Lambda que aplica una operació binària sobre dues durades donades
// en nanosegons i retorna el resultat també en nanosegons.
class DurationCombineLambda(
    private val operation: (Duration, Duration) -> Duration,
) : (Double, Double) -> Double {
    /**
     * Inputs are rounded through Duration. With addition, 1.4 and 2.4 ns give 3.0, not 3.8.
     */
    override fun invoke(p1: Double, p2: Double): Double =
        operation(
            p1.toDuration(DurationUnit.NANOSECONDS),
            p2.toDuration(DurationUnit.NANOSECONDS)
        ).toDouble(DurationUnit.NANOSECONDS)
}
