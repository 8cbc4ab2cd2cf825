/*
 * Receives one element, giving a closed channel back as a ChannelResult instead of throwing.
 */
package unnamed

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ChannelResult

suspend inline fun <E> BufferedChannel<E>.receiveContinuation(): ChannelResult<E> =
  receiveCatching()
