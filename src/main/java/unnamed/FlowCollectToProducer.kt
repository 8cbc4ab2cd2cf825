/*
 * Exposes ChannelFlow's collectTo as an extension, so code outside its subclasses can have a flow
 * emit its values into a producer scope.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

// collectTo is protected in ChannelFlow
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> ChannelFlow<T>.flowCollectToProducer(collector: ProducerScope<T>) {
    collectTo(collector)
}
