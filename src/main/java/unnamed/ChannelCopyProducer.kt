/*
 * Forwards each element received from one channel into a producer's channel, suspending on every
 * send.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

internal suspend fun <T> `access$channelCopyProducer`(
    from: ReceiveChannel<T>,
    to: ProducerScope<T>,
) {
    for (element in from) {
        to.send(element)
    }
}
