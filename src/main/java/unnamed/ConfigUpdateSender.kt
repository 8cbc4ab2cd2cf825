/*
 * Runnable that forwards one Remote Config update into a producer scope's channel using
 * trySendBlocking. That call blocks the running thread until the channel takes the value or is
 * closed. Both variant branches run the same send, so the variant never changes the outcome.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

// Both variants forward the update to the producer scope in the same way.
internal class ConfigUpdateSender(
    private val producerScope: ProducerScope<ConfigUpdate?>,
    private val configUpdate: ConfigUpdate,
    private val variant: Int
): Runnable {

    override fun run() {
        when(this.variant) {
            0 -> {
                producerScope.trySendBlocking(configUpdate)
                return
            }
            else -> {
                producerScope.trySendBlocking(configUpdate)
                return
            }
        }
    }
}
