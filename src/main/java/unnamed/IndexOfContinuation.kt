/*
 * Suspends while consuming the channel; returns the element's first index or -1.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.indexOf

suspend fun IndexOfContinuation(channel: ReceiveChannel<Any?>, element: Any?): Int = channel.indexOf(element)
