/*
 * Runs a suspend answer block for a mocked call, building its answer scope from the stub scope.
 */
package unnamed

import io.mockk.Call
import io.mockk.MockKAnswerScope
import io.mockk.MockKStubScope

suspend fun (suspend (MockKAnswerScope<Any?, Any?>, Call) -> Any?).mockKAnswerSuspend(scope: MockKStubScope, call: Call): Any? {
    val answerScope = MockKAnswerScope<Any?, Any?>(scope.c, call)
    return this(answerScope, call)
}
