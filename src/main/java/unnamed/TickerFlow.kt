package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits Unit every period as read from clock; the flow never completes on its own and ends only
 * when collection is cancelled.
 */
fun tickerFlow(clock: () -> Long, period: Long, coalesceMissed: Boolean): Flow<Unit> = flow {
    var lastEmit = clock()
    while (true) {
        val now = clock()
        val next = lastEmit + period
        if (next > now) {
            delay(next - now)
            emit(Unit)
            lastEmit = next
            continue
        }
        // Ticks missed while the collector was busy: one emission when coalesceMissed is set, else one per tick.
        val missedEvents = (now - lastEmit - 1L) / period
        if (missedEvents >= 0L) {
            if (missedEvents == 0L || coalesceMissed) {
                emit(Unit)
            } else {
                repeat(missedEvents.toInt()) {
                    emit(Unit)
                }
            }
        }
        lastEmit += missedEvents * period
    }
}
