package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Skips the first [n] elements of [channel] and sends the remaining ones to the producer.
 */
class ChannelTakeProducer<E>(private val channel: ReceiveChannel<E>, private val n: Int) : suspend (ProducerScope<E>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<E>) {
        var remaining = n
        // A negative n fails immediately with IllegalArgumentException.
        require(remaining >= 0) { "Requested element count $remaining is less than zero." }
        if (remaining > 0) {
            // For example, with n = 2 the first two elements are dropped. If the channel closes
            // first, the second loop sends nothing.
            for (element in channel) {
                remaining--
                if (remaining == 0) break
            }
        }
        for (element in channel) {
            scope.send(element)
        }
    }
}
