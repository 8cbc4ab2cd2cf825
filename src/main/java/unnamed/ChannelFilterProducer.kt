package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelFilterProducer(
    val channel: ReceiveChannel<Any?>,
    val predicate: suspend (Any?) -> Boolean
) : suspend (ProducerScope<Any?>) -> Unit {

    // Skips elements while the predicate holds, then forwards the first rejected element and all that follow
    override suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val iterator = channel.iterator()
        // If the channel ends while every element matches, nothing is sent, and the second loop
        // exits at once.
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (!predicate(next)) {
                scope.send(next)
                break
            }
        }
        // The new iterator reads the same channel, so elements consumed above are not seen again.
        val iterator2 = channel.iterator()
        while (iterator2.hasNext()) {
            val next1 = iterator2.next()
            scope.send(next1)
        }
    }
}
