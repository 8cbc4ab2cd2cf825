/*
 * Sends Unit into the producer's channel in an endless loop, waiting delayMillis before the first
 * tick and after each tick.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Unit>.periodicTickProducer(delayMillis: Long) {
    var firstRun = true

    while (true) {
        if (firstRun) {
            delay(delayMillis)
            firstRun = false
        }

        // The loop ends only when cancellation or channel closure makes send or delay throw.
        channel.send(Unit)
        delay(delayMillis)
    }
}
