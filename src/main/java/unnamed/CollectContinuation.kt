/*
 * Holds the suspended state of SharedFlowImpl's collect for owner; the mutable fields are the
 * values that collect saves and reloads between suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.SharedFlowSlot

private class CollectContinuation(
    private val owner: SharedFlowImpl<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var flow: SharedFlowImpl<*>? = null
    var collector: FlowCollector<*>? = null
    var slot: SharedFlowSlot? = null
    var job: Job? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores the resumed result, then re-enters collect with a null collector and this object, so
     * the resumed code picks up its progress from these fields.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the state machine that it is being resumed with this continuation
        label = label or Int.MIN_VALUE
        return SharedFlowImpl.`collect$suspendImpl`(owner, null as FlowCollector<Any?>?, this)
    }
}
