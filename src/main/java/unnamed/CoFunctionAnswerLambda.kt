/*
 * Wraps a mockk coroutine answer and one call as a no-argument suspend function that returns the
 * answer's result.
 */
package unnamed

import io.mockk.Call
import io.mockk.CoFunctionAnswer

class CoFunctionAnswerLambda(private val answer: CoFunctionAnswer<*>, private val call: Call) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return answer.answerFunc(call)
    }
}
