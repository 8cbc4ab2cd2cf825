/*
 * Holds the suspended state of runReleaseAndRethrow; resuming stores the result and re-enters that
 * function with this object.
 */
package unnamed

import arrow.fx.coroutines.runReleaseAndRethrow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BracketReleaseContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var exception: Throwable? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this entry as a resume.
        this.label = label or Int.MIN_VALUE
        return runReleaseAndRethrow(null, null, this)
    }
}
