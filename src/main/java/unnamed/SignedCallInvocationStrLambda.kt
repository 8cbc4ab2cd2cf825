/*
 * Function that maps a recorded mockk SignedCall to its invocationStr; INSTANCE is one shared
 * object, exposed as a static field.
 */
package unnamed

import io.mockk.impl.recording.SignedCall

internal class SignedCallInvocationStrLambda: (SignedCall) -> String {
    override fun invoke(call: SignedCall): String {
        return call.invocationStr
    }

    companion object {
        @JvmField
        val INSTANCE = SignedCallInvocationStrLambda()
    }
}
