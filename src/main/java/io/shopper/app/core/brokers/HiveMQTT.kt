/*
 * Publishes location fixes as JSON to an MQTT 3 broker over TLS through the asynchronous HiveMQ
 * client, implementing LocationNotifierInterface. A connecting flag blocks overlapping connect and
 * disconnect calls; completion of each is handed to a callback object that receives this instance.
 */
package io.shopper.app.core.brokers

import com.hivemq.client.mqtt.MqttClient
import io.evlarex.shopperapp.native_lib.Keys
import java.util.UUID
import org.json.JSONObject
import unnamed.HiveMqttDisconnectCallback
import unnamed.HiveMQTTConnectCallback
import unnamed.MqttPublishLogCallback

class HiveMQTT : LocationNotifierInterface {
    /**
     * Built on first use with a random UUID as client identifier, so each instance is a separate
     * session.
     */
    private val client by lazy {
        MqttClient.builder()
            .useMqttVersion3()
            .identifier(UUID.randomUUID().toString())
            .serverHost("broker.example")
            .sslWithDefaultConfig()
            .serverPort(8883)
            .buildAsync()
    }

    /**
     * Only this class sets it true; it is internal so other code in the module can reach it.
     */
    internal var connecting = false

    override fun connect(callback: MQTTConnectListener) {
        // A second connect while one is pending fails at once instead of starting another.
        if(connecting){
            callback.onFailure(
                IllegalStateException("MQTT connection already in progress.")
            )
            return
        }

        connecting = true

        client.connectWith()
            .simpleAuth()
            .username(Keys.cloudamqpUsername())
            .password(Keys.cloudamqpPassword().toByteArray())
            .applySimpleAuth()
            .send()
            .whenComplete(HiveMQTTConnectCallback(this@HiveMQTT, callback))
    }

    override fun disconnect() {
        // Skipped while an operation is pending or when already disconnected.
        if(connecting || !isConnected()){
            return
        }

        // Reuses the connecting flag so a connect cannot start during the disconnect.
        this@HiveMQTT.connecting = true

        client.disconnect()
            .whenComplete(HiveMqttDisconnectCallback(this@HiveMQTT))
    }

    override fun isConnected(): Boolean {
        // Reads the client's state directly, ignoring the connecting flag.
        return client.state.isConnected
    }

    override fun registerLocation(
        resourceId: String,
        clientId: String,
        timestamp: Long,
        lat: Double,
        lng: Double
    ) {
        val content = JSONObject().apply {
            put("lat", lat)
            put("lng", lng)
            put("t", timestamp)
            put("id", resourceId)
            put("clientId", clientId)
        }.toString()

        // One topic per resource, for example resourceId "42" gives "location/42"; no connected
        // check is made before sending.
        client.publishWith()
            .topic("location/%s".format(resourceId))
            .payload(content.toByteArray())
            .send()
            .whenComplete(MqttPublishLogCallback(content))
    }

}
