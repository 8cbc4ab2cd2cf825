package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCatchHandler<T>(
    val kind: Int,
    // kind 0: (Throwable) -> Boolean predicate; otherwise: suspend (Throwable, T?) -> T? giving the value to emit
    val handler: Any?,
    private val savedValue: T?
) {
    suspend fun run(collector: FlowCollector<T?>, cause: Throwable, value: T?) {
        when(kind) {
            0 -> {
                // A false predicate rethrows the cause; true replaces the failure with savedValue.
                if (!(handler as (Throwable) -> Boolean).invoke(cause)) throw cause
                collector.emit(savedValue)
            }
            else -> {
                // The handler's result is emitted even when null.
                collector.emit(
                    (handler as suspend (Throwable, T?) -> T?).invoke(cause, value)
                )
            }
        }
    }
}
