/*
 * Builds MockK's failure message for an exact call-sequence verification only when invoked,
 * appending a report of the expected matchers and the actual calls.
 */
package unnamed

import io.mockk.Invocation
import io.mockk.InvocationMatcher
import io.mockk.impl.verify.VerificationHelpers

class VerificationFailureMessage(private val expected: List<InvocationMatcher>, private val actual: List<Invocation>) : Function0<String> {
    override fun invoke(): String = "calls are not exactly matching verification sequence" + VerificationHelpers.reportCalls(expected, actual)
}
