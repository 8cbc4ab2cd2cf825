/*
 * Defers a MockK matcher's captureAnswer on one recorded invocation until this action is invoked.
 */
package unnamed

import io.mockk.Invocation
import io.mockk.InvocationMatcher

class CaptureAnswerAction(
    private val matcher: InvocationMatcher,
    private val invocation: Invocation,
) : Function0<Unit> {
    override fun invoke() = matcher.captureAnswer(invocation)
}
