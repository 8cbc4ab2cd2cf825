/*
 * Builds the mockk verification failure text only when invoked: the unmatched calls, followed by
 * VerificationHelpers' report of expected calls against recorded call events.
 */
package unnamed

import io.mockk.Invocation
import io.mockk.impl.verify.VerificationHelpers

class UnmatchedCallsMessage(
    private val unmatchedCalls: ArrayList<*>,
    private val expectedCalls: List<Invocation>,
    private val callEvents: List<Invocation>
) : () -> Any {
    override operator fun invoke(): Any =
        "some calls were not matched: ${unmatchedCalls}${
            VerificationHelpers.reportCalls(expectedCalls, callEvents)
        }"
}
