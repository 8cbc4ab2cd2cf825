/*
 * Exposes a Java Stream as a Flow that can be collected once, emitting elements in iteration order
 * and closing the stream afterwards.
 */
package unnamed

import java.util.stream.Stream
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamFlowAdapter<out T : Any>(
    private val stream: Stream<T>
) : Flow<T> {

    private val consumed = atomic(0)

    override suspend fun collect(collector: FlowCollector<T>) {
        // compareAndSet lets only the first collector flip 0 to 1, even among concurrent ones, and
        // every later collect throws.
        if (!consumed.compareAndSet(0, 1))
            throw IllegalStateException("Stream.consumeAsFlow can be collected only once")
        try {
            val iterator = stream.iterator()
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        } finally {
            stream.close()
        }
    }
}
