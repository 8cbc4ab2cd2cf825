/*
 * Reads the MockK call recorder's isLastCallReturnsNothing flag on each call.
 */
package unnamed

import io.mockk.MockKGateway

class LastCallReturnsNothingReference(
    private val receiver: MockKGateway.CallRecorder,
) {
    operator fun invoke() = this.receiver.isLastCallReturnsNothing
}
