/*
 * Suspending wrapper that sends a null element into the wrapped broadcast channel.
 */
package unnamed

import kotlinx.coroutines.channels.BroadcastChannelImpl

class BroadcastSendContinuation(
    private val overrideId: BroadcastChannelImpl<Any?>
) {
    suspend fun run(): Any? = overrideId.send(null)
}
