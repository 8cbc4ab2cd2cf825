/*
 * Forwards each element of the source channel into this producer after transforming it, consuming
 * the channel until it closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

public suspend fun <E, R> ProducerScope<R>.transformChannel(
    channel: ReceiveChannel<E>,
    transform: suspend (E) -> R,
) {
    channel.consumeEach { value ->
        send(transform(value))
    }
}
