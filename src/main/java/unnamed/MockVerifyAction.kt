/*
 * Zero-argument action that runs the MockK call verifier over the sorter's regular calls with the
 * verifying state's parameters and returns the verification result.
 */
package unnamed

import io.mockk.MockKGateway
import io.mockk.impl.recording.VerificationCallSorter
import io.mockk.impl.recording.states.VerifyingState

internal class MockVerifyAction(
    private val verifier: MockKGateway.CallVerifier,
    private val sorter: VerificationCallSorter,
    private val state: VerifyingState,
) : () -> MockKGateway.VerificationResult {

    override fun invoke(): MockKGateway.VerificationResult {
        return verifier.verify(sorter.regularCalls, state.params)
    }
}
