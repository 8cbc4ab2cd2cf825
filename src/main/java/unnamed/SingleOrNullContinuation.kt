/*
 * Suspends to read the channel's only element, yielding null when the channel is empty or holds
 * more than one element.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.singleOrNull

suspend fun <T> singleOrNullContinuation(flowThis: ReceiveChannel<T>): T? = flowThis.singleOrNull()
