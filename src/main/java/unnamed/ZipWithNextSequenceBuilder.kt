/*
 * Yields transform of each adjacent pair in the sequence, so n elements give n - 1 results; fewer
 * than two yield nothing.
 */
package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

internal suspend fun <R: Any?> SequenceScope<R>.zipWithNextTransform(
    sequence: Sequence<Any?>,
    transform: (Any?, Any?) -> R
) {
    val iterator = sequence.iterator()
    if (!iterator.hasNext()) return
    var current = iterator.next()
    while (iterator.hasNext()) {
        val next = iterator.next()
        yield(transform(current, next))
        current = next
    }
}
