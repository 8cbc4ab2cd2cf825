/*
 * Collects flow in a producer coroutine and, in a loop, selects between that channel and a
 * fixed-period ticker. Both handlers share one reference cell that holds the last value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.fixedPeriodTicker
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.selects.select
import kotlin.jvm.internal.Ref

/**
 * Races the values of [flow] against a fixed-period ticker until the last value becomes DONE.
 */
class FixedPeriodTickerCollector(
    private val periodMillis: Long,
    private val flow: Flow<Any>
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
        collector: FlowCollector<Any>
    ) {

        // A conflated channel keeps only the newest unread value, so values that arrive between
        // selections overwrite each other.
        val job = scope.produce<Any?>(capacity = Channel.CONFLATED, block = FlowProducerCollector(flow))

        val lastValue = Ref.ObjectRef<Any?>()
        val ticker = scope.fixedPeriodTicker(periodMillis)

        // The loop stops only once a handler stores DONE in the shared cell; nothing else ends it.
        while (lastValue.element !== DONE) {

            select<Unit> {
                job.onReceiveCatching(ChannelResultCollector(lastValue, ticker))
                ticker.onReceive(NullSurrogateEmitter(lastValue, collector))
            }
        }
    }
}
