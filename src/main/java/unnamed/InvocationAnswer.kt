/*
 * Pairs a MockK invocation matcher with its answer, plus a mutable usage count that starts at
 * zero.
 */
package unnamed

import io.mockk.Answer
import io.mockk.InvocationMatcher

data class InvocationAnswer(
    @JvmField val matcher: InvocationMatcher,
    @JvmField val answer: Answer<*>,
    var usageCount: Int = 0,
) {
    override fun toString(): String {
        return "InvocationAnswer(matcher=$matcher, answer=$answer, usageCount=$usageCount)"
    }
}
