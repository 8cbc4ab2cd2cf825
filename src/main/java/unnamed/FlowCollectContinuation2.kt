/*
 * Holds the saved locals and resume point of a suspended FlowSource.collect call so that it can
 * continue after resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// Continuation of FlowSource.collect: keeps the suspended state and resumes the collection.
class FlowCollectContinuation2(
    view: FlowSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var flow: FlowSource? = null

    var flow2: FlowCollector<Any?>? = null

    var result: Any? = null

    var flowOperator: FlowOperator? = null

    var job: Job? = null

    var value: Any? = null

    var label: Int = 0

    val sourceFlow = view

    /**
     * Records the result and sets label's top bit while keeping its lower bits. It then re-enters
     * collect with a null first argument and this continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return sourceFlow.collect(null, this)
    }

}
