/*
 * Consumes the channel and returns its single element, throwing if it holds none or more than one.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.single

suspend fun ReceiveChannel<*>.singleValue() = single()
