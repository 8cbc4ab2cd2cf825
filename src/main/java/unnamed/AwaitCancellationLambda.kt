/*
 * Mock answer that never returns normally, since its return type is Nothing. Calling it leaves the
 * mocked call hanging until its coroutine ends with a cancellation exception; scope and call are
 * ignored.
 */
package unnamed

import io.mockk.Call
import io.mockk.MockKAnswerScope
import kotlinx.coroutines.awaitCancellation

class AwaitCancellationLambda(private val variant: Int) : suspend (MockKAnswerScope<*, *>, Call) -> Nothing {

    // both variants suspend until the coroutine is cancelled
    override suspend fun invoke(scope: MockKAnswerScope<*, *>, call: Call): Nothing {
        return when (variant) {
            0 -> awaitCancellation()
            else -> awaitCancellation()
        }
    }
}
