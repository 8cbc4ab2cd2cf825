/*
 * Debounces a flow by holding each value and passing it downstream only if no newer value arrives
 * within the timeout the selector picks for it. A producer coroutine collects upstream into a
 * channel, and the loop selects between that channel and a timer for the pending value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceFlowCollector(
    private val timeoutMillisSelector: (Any?) -> Long,
    private val upstream: Flow<Any?>,
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        // Channels cannot carry null, so null values travel as NULL
        val values = scope.produce<Any> {
            upstream.collect { value -> send(value ?: NULL) }
        }
        // null means nothing is pending, NULL marks a pending null value, and DONE ends the loop.
        var lastValue: Any? = null
        while (lastValue !== DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = timeoutMillisSelector(if (lastValue === NULL) null else lastValue)
                if (timeoutMillis < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }
                // A zero timeout emits at once, so the select below has no timer and simply waits
                // for input.
                if (timeoutMillis == 0L) {
                    downstream.emit(if (lastValue === NULL) null else lastValue)
                    lastValue = null
                }
            }
            select<Unit> {
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        downstream.emit(if (lastValue === NULL) null else lastValue)
                        lastValue = null
                    }
                }
                // A value that arrives first replaces the pending one; with a 300 ms timeout,
                // values at 0 and 100 ms emit only the second, at 400 ms.
                values.onReceiveCatching { result ->
                    if (result.isSuccess) {
                        lastValue = result.getOrThrow()
                    } else {
                        // An upstream failure is rethrown without flushing the pending value.
                        result.exceptionOrNull()?.let { throw it }
                        // Normal completion flushes the last pending value before the loop ends.
                        if (lastValue != null) {
                            downstream.emit(if (lastValue === NULL) null else lastValue)
                        }
                        lastValue = DONE
                    }
                }
            }
        }
    }
}
