/*
 * Suspends until the channel closes, consuming it, and returns the number of elements it received.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.count

suspend fun ReceiveChannel<*>.countChannel() = count()
