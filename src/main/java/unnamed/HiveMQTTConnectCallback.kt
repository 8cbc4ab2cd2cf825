/*
 * Handles the outcome of a HiveMQ MQTT 3 connect attempt: it clears the mqtt connecting flag, then
 * reports a failure or a success to the listener.
 */
package unnamed

import com.hivemq.client.mqtt.mqtt3.message.connect.connack.Mqtt3ConnAck
import io.shopper.app.core.brokers.HiveMQTT
import io.shopper.app.core.brokers.MQTTConnectListener
import timber.log.Timber

internal class HiveMQTTConnectCallback(
    private val mqtt: HiveMQTT,
    private val listener: MQTTConnectListener
) : (Mqtt3ConnAck?, Throwable?) -> Unit {
  override fun invoke(ack: Mqtt3ConnAck?, error: Throwable?) {
    mqtt.connecting = false
    // Success depends only on error being null, and the ack itself is never read.
    if (error != null) {
      Timber.w(error, "Unable to connect HiveMQTT")
      listener.onFailure(error)
    } else {
      listener.onSuccess()
    }
  }
}
