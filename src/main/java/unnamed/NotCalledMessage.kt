/*
 * Builds the failure message for a mock that was not called and lists the recorded calls to the
 * same mock.
 */
package unnamed

import io.mockk.Invocation
import io.mockk.MockKSettings
import io.mockk.impl.verify.VerificationHelpers

class NotCalledMessage(
    val mockName: String,
    val calls: List<Invocation>
) : () -> String {
    override fun invoke() = buildString {
        append("$mockName was not called.\n\n")

        append("Calls to same mock:\n")
        append(VerificationHelpers.formatCalls(this@NotCalledMessage.calls))
        append('\n')

        // Stack traces are added only when MockKSettings.stackTracesOnVerify is on; otherwise an
        // empty string is appended.
        append(
            if (MockKSettings.stackTracesOnVerify)
                "\n\nStack traces:\n" + VerificationHelpers.stackTraces(this@NotCalledMessage.calls)
            else ""
        )
    }
}
