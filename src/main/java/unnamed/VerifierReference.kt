package unnamed

import io.mockk.MockKGateway
import io.mockk.impl.JvmMockKGateway

internal class VerifierReference(
  private val receiver: JvmMockKGateway,
) : (MockKGateway.VerificationParameters) -> Any? {
  /**
   * Delegates to the gateway's verifier for the given parameters and returns its result unchanged.
   */
  public override fun invoke(params: MockKGateway.VerificationParameters): Any? =
      receiver.verifier(params)
}
