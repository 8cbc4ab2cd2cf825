/*
 * Pairs each element drained from the channel with its zero-based arrival position and sends that
 * pair downstream.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

internal class IndexedChannelProducer(private val channel: ReceiveChannel<Any?>) : suspend (ProducerScope<IndexedValue<Any?>>) -> Unit {
    override suspend operator fun invoke(producerScope: ProducerScope<IndexedValue<Any?>>) {
        var index = 0
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            // Post-increment gives the first element 0, the second 1, and so on.
            producerScope.send(IndexedValue(index++, element))
        }
    }
}
