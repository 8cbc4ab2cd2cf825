/*
 * Lazily splits the input around regex matches, acting as a sequence-builder body.
 */
package unnamed

class RegexSplitSequence(
    private val regex: Regex,
    private val input: CharSequence,
    private val limit: Int,
) {

    // Yields the parts of the input between matches, stopping after limit - 1 splits
    suspend operator fun SequenceScope<String>.invoke() {
        val matcher = regex.toPattern().matcher(input)
        // A limit of 1, or no match at all, yields the whole input as the only element.
        if (limit == 1 || !matcher.find()) {
            yield(input.toString())
            return
        }
        var nextStart = 0
        var splitCount = 0
        // With "," on "a,b,c" and limit 2, this yields "a" and then "b,c". With limit 0,
        // splitCount never equals -1, so every match splits.
        do {
            yield(input.subSequence(nextStart, matcher.start()).toString())
            nextStart = matcher.end()
        } while (++splitCount != limit - 1 && matcher.find())
        yield(input.subSequence(nextStart, input.length).toString())
    }
}
