/*
 * Builds a MockK verification-failure message on demand. It lists the recorded calls to the same
 * method and appends their stack traces only when MockKSettings.stackTracesOnVerify is set.
 */
package unnamed

import io.mockk.Invocation
import io.mockk.MockKSettings
import io.mockk.impl.verify.VerificationHelpers

class NoMatchingCallsMessage(
  private val header: String,
  private val calls: List<Invocation>,
) : () -> String {
  public override fun invoke(): String = header + ". No matching calls found.\n\nCalls to same method:\n" + VerificationHelpers.formatCalls(calls) + '\n' + if (MockKSettings.stackTracesOnVerify) "\n\nStack traces:\n" + VerificationHelpers.stackTraces(calls) else ""
}
