/*
 * Copies every tick from a ticker built with the given mode, period and initial delay (both in
 * milliseconds) into this producer's channel. It suspends until the ticker closes or the coroutine
 * is cancelled.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker

suspend inline fun ProducerScope<Unit>.produceTicks(
    mode: TickerMode,
    initialDelay: Long,
    period: Long,
) {
    when (mode) {
        TickerMode.FIXED_PERIOD -> ticker(period, initialDelay, mode = TickerMode.FIXED_PERIOD).consumeEach { this.channel.send(it) }
        TickerMode.FIXED_DELAY -> ticker(period, initialDelay, mode = TickerMode.FIXED_DELAY).consumeEach { this.channel.send(it) }
    }
}
