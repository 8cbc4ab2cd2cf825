/*
 * Combines several flows into one collector: a coroutine per flow sends indexed values into a
 * shared channel, and the loop keeps each flow's latest value, calling transform once all flows
 * have delivered at least one.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.launch

suspend fun <T : Any, R> CoroutineScope.combineFlows(
    collector: FlowCollector<R>,
    flows: Array<out Flow<T>>,
    nullArray: () -> Array<T>?,
    transform: suspend (FlowCollector<R>, Array<T>) -> Unit,
) {
  if (flows.size == 0) return
  // UNINITIALIZED marks slots whose flow has not delivered a value yet.
  val others = Array<Any?>(flows.size) { UNINITIALIZED }
  val channel = Channel<IndexedValue<T>>(flows.size)
  val nonClosed = AtomicInteger(flows.size)
  repeat(flows.size) { i ->
    launch {
      combineCollector(flows, i, nonClosed, channel)
    }
  }
  // Epoch in which each flow last delivered a value
  val remainingSet = ByteArray(flows.size)
  var remainingVar = flows.size
  var prevValue: Byte = 0
  while (true) {
    // Moves to the next epoch; the byte wraps, so 127 becomes -128.
    prevValue = (prevValue + 1).toByte()
    var element: IndexedValue<T> = channel.receiveCatching().getOrNull() ?: return
    do {
      val index = element.index
      val prevVal = others[index]
      others[index] = element.value
      if (prevVal === UNINITIALIZED) remainingVar--
      if (remainingSet[index] == prevValue) {
        break
      }
      remainingSet[index] = prevValue
      // Takes already queued values without suspending.
      element = channel.tryReceive().getOrNull() ?: break
    }
    while (true)
    if (remainingVar == 0) {
      // A null result means transform gets the shared slot array itself; otherwise the values are
      // copied into the given array first.
      val a = nullArray()
      if (a == null) {
        @Suppress("UNCHECKED_CAST") val t = others as Array<T>
        transform(collector, t)
      } else {
        @Suppress("UNCHECKED_CAST") val source = others as Array<T>
        source.copyInto(a)
        transform(collector, a)
      }
    }
  }
}
