package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each received value to [collector].
 */
class FlowEmitLambda(private val collector: FlowCollector<Any?>) {
  suspend operator fun invoke(value: Any?) {
    // Suspends until the collector has taken the value, so values keep their order.
    collector.emit(value)
  }
}
