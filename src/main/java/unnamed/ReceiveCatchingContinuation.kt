/*
 * Calls the buffered channel's receiveCatchingOnNoWaiterSuspend with null, 0 and 0L and returns
 * its ChannelResult.
 */
package unnamed

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ChannelResult

internal suspend fun <E> receiveCatchingContinuation(
    bufferedChannel: BufferedChannel<E>
): ChannelResult<E> {
    return bufferedChannel.receiveCatchingOnNoWaiterSuspend(
        null, 0
        , 0L
    )
}
