/*
 * Lazily flattens a sequence using each element's position. Each source element is transformed
 * with its index and turned into an iterator, and all of that iterator's items are yielded before
 * the next source element is read. The suppressions permit the internal helper and restricted
 * suspending calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

internal class IndexedFlatMapSequenceBuilder(
    private val sequence: Sequence<Any?>,
    private val transform: Function2<Int, Any?, Any?>,
    private val iteratorMapper: Function1<Any?, Iterator<Any?>>,
) : suspend (SequenceScope<Any?>) -> Unit {
    override suspend operator fun invoke(
        sequenceScope: SequenceScope<Any?>,
    ) {
        var index = 0
        val iterator = sequence.iterator()

        while (iterator.hasNext()) {
            val element = iterator.next()
            // index turns negative only after Int.MAX_VALUE elements, when the increment wraps.
            if (index < 0) {
                throwIndexOverflow()
            }

            val transformed = transform(index++, element)
            // This local shadows the source iterator only inside the loop body. The while
            // condition still reads the source.
            val iterator = iteratorMapper(transformed)
            sequenceScope.yieldAll(iterator)
        }
    }
}
