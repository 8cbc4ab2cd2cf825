/*
 * Runs the client's connect, then calls a() only when p.get() returns false.
 */
package unnamed

import info.mqtt.android.service.MqttAndroidClient

suspend fun mqttConnectCoroutine2(client: MqttAndroidClient) {
  client.doConnect()
  if (!client.p.get()) {
    client.a()
  }
}
