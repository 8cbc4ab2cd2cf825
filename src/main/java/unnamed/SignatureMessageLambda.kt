/*
 * Each call produces a message describing the matcher signature for one argument of a recorded
 * mocked call.
 */
package unnamed

import io.mockk.InternalPlatformDsl.toStr
import io.mockk.impl.recording.SignedCall
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SignatureMessageLambda(
    val argumentIndex: Int,
    val argumentCount: Int,
    val call: SignedCall,
    val matchers: List<*>,
) : Lambda<String>(0), Function0<String> {

    override operator fun invoke(): String {
        val method: String = call.method.toStr()
        // The position is written as index over count, so 2 and 5 give "2/5".
        val argumentName: String = "$argumentIndex/$argumentCount"
        val signature: List<*> = matchers
        // The matcher list appears in its toString form, such as [a, b].
        return "Signature for $argumentName argument of $method: $signature"
    }
}
