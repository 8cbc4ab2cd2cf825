/*
 * Carries out the transform-latest step: each emitted value cancels the previous transform job,
 * waits for it to finish, and then launches a new transform for that value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class LatestFlowCollector(private val job: Ref.ObjectRef<Job?>, private val scope: CoroutineScope, private val flow: ChannelFlowTransformLatest<Any?, Any?>, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (job.element)?.run {
            cancel(ChildCancelledException())
            // Joining before the next launch keeps an old transform from running alongside the new
            // one.
            join()
        }
        // UNDISPATCHED starts the block at once in the emitting thread; the job is saved so the
        // next emit can cancel it.
        job.element = scope.run { launch(start = CoroutineStart.UNDISPATCHED, block = TransformLatestBlock(flow, collector, value)) }
    }
}
