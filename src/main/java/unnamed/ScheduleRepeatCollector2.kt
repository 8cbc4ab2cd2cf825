/*
 * Suspending body that logs each schedule step to the collector, then repeats onRepeat under that
 * schedule. Failure goes to a lambda that holds onResult and the collector.
 */
package unnamed

import arrow.fx.coroutines.Schedule
import kotlinx.coroutines.flow.FlowCollector

class ScheduleRepeatCollector2<A, B, C>(
    private val schedule: Schedule<A, B>,
    private val onRepeat: suspend () -> A,
    private val onResult: suspend (Throwable, B?) -> C
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        schedule.log(CollectorLogLambda(collector, null, 1))
            .repeatOrElseEither(onRepeat, CollectorOrElseLambda(null, onResult, collector))
    }
}
