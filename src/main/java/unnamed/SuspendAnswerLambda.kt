/*
 * Runs the suspending answer block in a fresh MockKAnswerScope for this call, also passing the
 * call.
 */
package unnamed

import io.mockk.Call
import io.mockk.MockKAdditionalAnswerScope
import io.mockk.MockKAnswerScope

internal suspend inline fun <T> SuspendAnswerLambda(
  scope: MockKAdditionalAnswerScope<T, *>,
  crossinline block: suspend MockKAnswerScope<T, *>.(Call) -> T,
  call: Call
) = MockKAnswerScope<T, Any?>(
    scope.c, call
).block(call)
