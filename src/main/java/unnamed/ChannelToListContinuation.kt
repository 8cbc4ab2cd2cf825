/*
 * Suspend block that drains the channel into a list, suspending until the channel closes.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toList

class ChannelToListContinuation<E>(
    private val channel: ReceiveChannel<E>,
) : suspend () -> List<E> {

    override suspend fun invoke(): List<E> = channel.toList()

}
