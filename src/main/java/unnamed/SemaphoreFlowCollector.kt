/*
 * Collects a flow of flows with bounded concurrency. Each inner flow waits for a semaphore permit,
 * then goes to a coroutine launched in the producer scope together with the shared sending
 * collector and the semaphore.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class SemaphoreFlowCollector(
    val job: Job?,
    val semaphore: Semaphore,
    val scope: ProducerScope<*>,
    val collector: SendingCollector<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val flow = value as Flow<*>
        if (job != null) {
            // If the outer job is already cancelled, this throws before any permit is taken.
            job.ensureActive()
        }

        // Suspends while every permit is held. The semaphore is passed into the launched block
        // along with the flow.
        semaphore.acquire()
        scope.launch(block = CollectWithSemaphoreSuspendLambda(flow, collector, semaphore))
    }
}
