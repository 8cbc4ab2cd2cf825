// Stand-in for the Paho Android MQTT service client (info.mqtt.android.service, not served here): the
// Android client is a front of Paho's MqttAsyncClient, which is served, so this one hands every call on
// to it, keeping in-flight messages in memory instead of the service's Room store.
package info.mqtt.android.service

import android.content.Context
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

enum class Ack { AUTO_ACK, MANUAL_ACK }

class MqttAndroidClient(
    context: Context,
    serverURI: String,
    clientId: String,
    ackType: Ack = Ack.AUTO_ACK
) : MqttAsyncClient(serverURI, clientId, MemoryPersistence())
