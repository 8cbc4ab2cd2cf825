/*
 * Builds the message for a failed call-order check: a fixed heading followed by MockK's report of
 * recorded versus verified calls, matched with the given LCS algorithm.
 */
package unnamed

import io.mockk.Invocation
import io.mockk.impl.verify.LCSMatchingAlgo
import io.mockk.impl.verify.VerificationHelpers

class CallOrderReport constructor(
    private val recordedCalls: List<Invocation>,
    private val verifiedCalls: List<Invocation>,
    private val algo: LCSMatchingAlgo
) : () -> String {
    override fun invoke(): String {
        return "calls are not in verification order" + VerificationHelpers.reportCalls(recordedCalls, verifiedCalls, algo)
    }
}
