@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class ChannelSendCollector(
    private val scope: ProducerScope<Any>,
    private val variant: Int
) : FlowCollector<Any?> {
    // Null values are sent as the NULL surrogate, since the channel only carries non-null elements.
    override suspend fun emit(value: Any?) {
        // Variant 0 sends on scope.channel directly; every other variant value sends through the
        // scope itself.
        when (variant) {
            0 -> scope.channel.send(value ?: NULL)
            1 -> scope.send(value ?: NULL)
            else -> scope.send(value ?: NULL)
        }
    }
}
