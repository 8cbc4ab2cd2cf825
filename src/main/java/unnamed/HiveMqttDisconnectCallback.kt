/*
 * Handles a HiveMQTT disconnect result: it logs a warning if the disconnect failed, then clears
 * the connecting flag either way.
 */
package unnamed

import io.shopper.app.core.brokers.HiveMQTT
import kotlin.jvm.internal.Lambda
import timber.log.Timber

class HiveMqttDisconnectCallback(val mqtt: HiveMQTT) : Lambda<Unit>(2), Function2<Void?, Throwable?, Unit> {

    override fun invoke(result: Void?, th: Throwable?) {
        if (th != null) {
            Timber.w(th, "Unable to disconnect HiveMQTT")
        }
        mqtt.connecting = false
    }
}
