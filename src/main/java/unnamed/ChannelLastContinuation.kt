/*
 * Suspends until the channel closes, then returns its final element; throws if no element ever
 * arrived.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.last

public suspend fun <T> lastChannelValue(channel: ReceiveChannel<T>): T = channel.last()
