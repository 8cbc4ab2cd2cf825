/*
 * Keeps the suspended state of TestBuildersKt.runTestCoroutineLegacy_SYHnMyU across suspension,
 * with fields typed as a coroutine, two functions, a test scheduler, a boolean reference, a job
 * and a long. Each resumption stores the incoming result, flags the label and calls that function
 * again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.test.TestBuildersKt
import kotlinx.coroutines.test.TestCoroutineScheduler

class TestRunContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var target: Any? = null

    @JvmField
    var coroutine: AbstractCoroutine<*>? = null

    @JvmField
    var block: Function1<*, *>? = null

    @JvmField
    var cleanup: Function0<*>? = null

    @JvmField
    var scheduler: TestCoroutineScheduler? = null

    @JvmField
    var completed: Ref.BooleanRef? = null

    @JvmField
    var job: Job? = null

    @JvmField
    var time: Long = 0L

    @JvmField
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption of this continuation.
        label = label or Int.MIN_VALUE
        // Every argument other than this continuation is null or 0L on each re-entry.
        return TestBuildersKt.runTestCoroutineLegacy_SYHnMyU(null, null, 0L, null, null, null, this)
    }
}
