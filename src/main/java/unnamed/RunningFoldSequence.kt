/*
 * Yields initial first, then each accumulated result in source order, so an empty source yields
 * only initial.
 */
package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

suspend fun <T, R> SequenceScope<R>.runningFold(
    initial: R,
    source: Sequence<T>,
    operation: (acc: R, T) -> R
) {
    var accumulator = initial
    yield(accumulator)
    for (item in source) {
        val r = operation(accumulator, item)
        yield(r)
        accumulator = r
    }
}
