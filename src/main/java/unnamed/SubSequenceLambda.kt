/*
 * Slices the held text at a position supplied at call time and passes the slice to the callback.
 */
package unnamed

class SubSequenceLambda(
    private val sequence: CharSequence,
    private val startIndex: Int,
    private val callback: (CharSequence) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(
        value: Any?,
    ): Any? {
        // The value is both the start of the slice and an offset added to startIndex for its end.
        // For example, startIndex 3 with value 2 gives subSequence(2, 5).
        val start = (value as Number).toInt()
        val end = startIndex + start
        val bounded =
            if (end < 0 || end > sequence.length) {
                sequence.length
            } else {
                end
            }

        return callback(sequence.subSequence(start, bounded))
    }
}
