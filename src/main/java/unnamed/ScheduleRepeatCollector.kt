/*
 * Repeats input according to schedule, logging each step through a CollectFlowSuspendLambda built
 * over this collector.
 */
package unnamed

import arrow.fx.coroutines.Schedule
import kotlinx.coroutines.flow.FlowCollector

public suspend fun <T> FlowCollector<Any?>.repeat(schedule: Schedule<Any?, Any?>, input: suspend () -> T) {
    schedule.log(CollectFlowSuspendLambda(this, null, 0)).repeat(input)
}
