/*
 * Runs a single connect call on the MQTT connection, passing the given options and client id with
 * null as the middle argument.
 */
package unnamed

import info.mqtt.android.service.MqttConnection
import kotlinx.coroutines.CoroutineScope
import org.eclipse.paho.client.mqttv3.MqttConnectOptions

class MqttConnectCoroutine(
    val connection: MqttConnection,
    val options: MqttConnectOptions,
    val clientId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        connection.connect(options, null, clientId)
    }
}
