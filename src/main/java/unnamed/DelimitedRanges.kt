/*
 * A lazy sequence of IntRange values over input; each iterator call builds a new iterator object
 * given this sequence, so it can be iterated repeatedly.
 */
package unnamed

import kotlin.sequences.Sequence
import kotlin.text.`DelimitedRangesSequence$iterator$1`

internal class DelimitedRanges(public val input: CharSequence, public val startIndex: Int, public val limit: Int, public val getNextMatch: Function2<CharSequence, Int, Pair<Int, Int>?>) : Sequence<IntRange> {
    public override fun iterator(): Iterator<IntRange> {
        return `DelimitedRangesSequence$iterator$1`(this)
    }

}
