package unnamed

import io.mockk.MockKGateway

// () -> String lambda: log message for a finished verification.
class VerificationOutcomeMessage(private val result: MockKGateway.VerificationResult) : () -> String {
    /**
     * The string is built only on invoke, so unused messages cost nothing.
     */
    override fun invoke(): String = "Done verification. Outcome: $result"
}
