/*
 * Wraps a two-argument answer function as a one-argument MockK answer. The argument is cast to
 * Call, which throws if it is anything else. The call is paired with scope.c in a new
 * MockKAnswerScope, and both are passed to answer. Both variant branches build the same scope and
 * call.
 */
package unnamed

import io.mockk.Call
import io.mockk.MockKAdditionalAnswerScope
import io.mockk.MockKAnswerScope

class MockAnswerLambda(
    @JvmField val answer: Function2<Any?, Any?, Any?>,
    @JvmField val scope: MockKAdditionalAnswerScope<*, *>,
    @JvmField val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0 -> {
                val call = o as Call
                val answerScope = MockKAnswerScope<Any?, Any?>(scope.c, call)
                answer.invoke(answerScope, call)
            }
            else -> {
                val call = o as Call
                val answerScope = MockKAnswerScope<Any?, Any?>(scope.c, call)
                answer.invoke(answerScope, call)
            }
        }
    }
}
