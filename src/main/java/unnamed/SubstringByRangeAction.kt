/*
 * Returns the characters of the held sequence within an inclusive range as a String; for example,
 * "abcde" with 1..3 gives "bcd".
 */
package unnamed

class SubstringByRangeAction(
    private val sequence: CharSequence,
    private val mode: Int,
) : (IntRange) -> String {
    override fun invoke(range: IntRange): String {
        return when (mode) {
            0 -> sequence.substring(range)
            else -> sequence.substring(range)
        }
    }
}
