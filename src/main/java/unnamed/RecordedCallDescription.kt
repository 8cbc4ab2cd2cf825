/*
 * Builds a one-based label for a recorded call; index 0 among 3 calls gives "call 1 of 3: "
 * followed by the call's matcher.
 */
package unnamed

import io.mockk.RecordedCall
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RecordedCallDescription(
    val index: Int,
    val calls: List<RecordedCall>,
    val call: RecordedCall
) : Lambda<String>(0), Function0<String> {

    override fun invoke(): String {
        return "call " + (index + 1) + " of " + calls.size + ": " + call.matcher
    }
}
