/*
 * Passes values into a coroutine producer's channel, and mode picks the value type expected. Mode
 * 0 closes the channel and sends nothing. Modes 1 and 3 send a String, mode 2 sends
 * QuotasCapabilities, and any other mode sends Unit. A value of the wrong type throws
 * ClassCastException.
 */
package unnamed

import io.evlarex.shopper.app.planner.domain.model.QuotasCapabilities
import kotlinx.coroutines.channels.ProducerScope

class ChannelSendLambda(
    val producer: ProducerScope<Any?>,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> { value as InstallStateDispatcher
        producer.close()
    }
            1 -> { value as String
        // trySend does not suspend, and its result is ignored, so a value refused by a full or
        // closed channel is lost.
        producer.trySend(value)
    }
            2 -> producer.trySend(value as QuotasCapabilities)
            3 -> producer.trySend(value as String)
            else -> {
                value as Unit
                val unit: Unit = value
                producer.trySend(unit)
                return unit
            }
        }
    }
}
