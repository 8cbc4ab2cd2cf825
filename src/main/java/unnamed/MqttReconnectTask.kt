/*
 * Reconnects the connection's client. On MqttException it hands the exception, the connection and
 * the bundle to a failure handler launched on the main dispatcher.
 */
package unnamed

import android.os.Bundle
import info.mqtt.android.service.MqttConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.eclipse.paho.client.mqttv3.MqttException

class MqttReconnectTask(
	private val client: MqttConnection,
	private val timerTask: Bundle
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			client.m!!.reconnect()
		} catch (ex: MqttException) {
			// The new scope is not tied to the scope passed in.
			CoroutineScope(Dispatchers.Main).launch(block = MqttReconnectFailureHandler(ex, client, timerTask))
		}
	}
}
