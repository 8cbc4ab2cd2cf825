/*
 * Suspending block that sends one captured Location into a producer's channel, and send suspends
 * while the channel cannot take it.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class LocationSendCoroutine(
    private val scope: ProducerScope<Location>,
    private val location: Location
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.send(location)
    }
}
