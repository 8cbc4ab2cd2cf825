/*
 * Turns an upstream flow into a MutableStateFlow that is created lazily on the first emission.
 * That first value builds the flow, completes the deferred with it and the scope's job, and stores
 * it in the shared ref. Later values simply overwrite the flow's value.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job

class StateFlowCollector2(
    private val flowRef: Ref.ObjectRef<MutableStateFlow<Any?>?>,
    private val scope: CoroutineScope,
    private val deferred: CompletableDeferred<FlowWithJob>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val flow = flowRef.element
        if (flow != null) {
            flow.value = value
        } else {
            val indicator = MutableStateFlow(value)
            val fj = FlowWithJob(indicator, scope.coroutineContext.job)
            deferred.complete(fj)
            flowRef.element = indicator
        }
    }
}
