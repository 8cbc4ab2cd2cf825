/*
 * Builds a producer body that forwards, in arrival order, only those channel elements for which
 * the suspending predicate returns true.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

internal class ChannelFilterProducer2(
    private val channel: ReceiveChannel<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend operator fun invoke(producerScope: ProducerScope<Any?>) {
        val iterator = channel.iterator()
        // Runs until the source channel is closed and drained. Each send may suspend until the
        // downstream side takes the element.
        while (iterator.hasNext()) {
            val element = iterator.next()
            val matches = predicate(element)
            if (matches) {
                producerScope.send(element)
            }
        }
    }
}
