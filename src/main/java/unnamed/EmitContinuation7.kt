package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [EmittingCollector.emit]; resuming it runs emit again with this continuation. */
class EmitContinuation7(
    val collector: EmittingCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    lateinit var result: Any
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the label, so emit resumes from this continuation rather than
        // starting anew.
        label = label or Int.MIN_VALUE
        // null is passed as the value because the resumed emit reads its state from this
        // continuation.
        return collector.emit(null, this)
    }
}
