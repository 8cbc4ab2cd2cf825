package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.fixedDelayTicker
import kotlinx.coroutines.channels.fixedPeriodTicker

suspend inline fun ProducerScope<Unit>.produceTicks(
    mode: TickerMode,
    initialDelay: Long,
    period: Long,
) {
    // Both tickers send into this producer's channel. A fixed period keeps its schedule, while a
    // fixed delay waits after each send.
    when (mode) {
        TickerMode.FIXED_PERIOD -> fixedPeriodTicker(initialDelay, period, this.channel)
        TickerMode.FIXED_DELAY -> fixedDelayTicker(initialDelay, period, this.channel)
    }
}
