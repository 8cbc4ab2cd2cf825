/*
 * Publishes location fixes as JSON over TLS MQTT using the Paho Android client. A single
 * connecting flag is shared by connect, disconnect and isConnected, so only one of connect or
 * disconnect runs at a time and the state reads as disconnected meanwhile. The client and its
 * callback are set up once in init; connect authenticates with credentials from Keys and, on
 * success, installs the disconnected-buffer options. registerLocation publishes only while the
 * client reports connected, so calls made before connect succeeds or after disconnect are dropped
 * with a warning.
 */
package io.shopper.app.core.brokers

import android.content.Context
import info.mqtt.android.service.Ack
import info.mqtt.android.service.MqttAndroidClient
import io.evlarex.shopperapp.native_lib.Keys
import java.util.NoSuchElementException
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.json.JSONObject
import timber.log.Timber

class LocationMQTT(context: Context) : LocationNotifierInterface {
    private val client: MqttAndroidClient
    private val bufferOptions: DisconnectedBufferOptions

    /**
     * Set true at the start of connect or disconnect and cleared in every completion, exception or
     * not-connected path.
     */
    private var connecting = false

    init {
        // Client id is generated per instance; the broker URI and port are fixed.
        client = MqttAndroidClient(
            context,
            "ssl://broker.example:8883",
            MqttClient.generateClientId(),
            Ack.AUTO_ACK
        )

        bufferOptions = DisconnectedBufferOptions()

        // Buffering disabled and not persisted, so publishes are not queued while offline.
        bufferOptions.apply {
            isBufferEnabled = false
            isPersistBuffer = false
            isDeleteOldestMessages = true
        }

        client.run {
            // Callbacks only log; nothing reconnects or changes state on connection loss.
            setCallback(object : MqttCallbackExtended {
                override fun connectComplete(reconnect: Boolean, serverURI: String) {
                    Timber.i("MQTT: Connection completed - $serverURI")
                }

                override fun connectionLost(cause: Throwable?) {
                    Timber.e(cause, "MQTT: Connection lost - $cause")
                }

                override fun messageArrived(topic: String, message: MqttMessage) {
                    Timber.d("MQTT: Message arrived - $message")
                }

                override fun deliveryComplete(token: IMqttDeliveryToken) {
                    Timber.d("MQTT: Message delivered")
                }
            })
        }
    }

    override fun connect(callback: MQTTConnectListener) {
        if (connecting) {
            callback.onFailure(Exception("Operation in progress"))
            return
        }

        connecting = true

        val options = MqttConnectOptions()
        // Clean session: the broker keeps no subscriptions or queued messages between connects.
        options.isCleanSession = true
        options.userName = Keys.cloudamqpUsername()

        val password = Keys.cloudamqpPassword()
        options.password = password.toCharArray()

        try {
            Timber.i("MQTT: Connection started")
            client.connect(
                options,
                null,
                object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken) {
                        connecting = false
                        // Buffer options are applied only after the first successful connect.
                        client.setBufferOpts(bufferOptions)
                        callback.onSuccess()
                    }

                    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                        // Cleared before notifying so the caller can retry from inside onFailure.
                        connecting = false
                        callback.onFailure(exception)
                    }
                }
            )
        } catch (e: MqttException) {
            // A synchronous MqttException fires no listener callback; the flag is reset, the error
            // logged and the caller told.
            connecting = false
            Timber.e(e, "MQTT: Connection exception - $e")
            e.printStackTrace()
            callback.onFailure(e)
        } catch (e: NoSuchElementException) {
            // Same handling as MqttException, without the stack trace print.
            connecting = false
            Timber.e(e, "MQTT: Connection exception")
            callback.onFailure(e)
        }
    }

    override fun disconnect() {
        // An overlapping disconnect returns silently, unlike connect, which reports a failure.
        if (connecting) return

        connecting = true

        if (client.isConnected) {
            // Allows up to 30 seconds for in-flight work before closing; both outcomes clear the
            // flag.
            client.disconnect(30_000, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    connecting = false
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    connecting = false
                }
            })
        } else {
            // Nothing to close, so the flag is cleared immediately.
            connecting = false
        }
    }

    override fun isConnected(): Boolean {
        // Reports false during a pending operation even if the underlying client is connected.
        if (connecting) {
            return false
        }
        return client.isConnected
    }

    override fun registerLocation(
        resourceId: String,
        clientId: String,
        timestamp: Long,
        lat: Double,
        lng: Double
    ) {
        try {
            if (client.isConnected) {
                val message = MqttMessage()
                // QoS 0: at most once delivery, no acknowledgement.
                message.qos = 0

                val content = JSONObject().apply {
                    put("lat", lat)
                    put("lng", lng)
                    put("t", timestamp)
                    put("id", resourceId)
                    put("clientId", clientId)
                }.toString()

                message.payload = content.toByteArray()
                // Retained, so the broker keeps the latest fix per topic and sends it to new
                // subscribers.
                message.isRetained = true

                // For example resourceId "42" publishes to "location/42".
                client.publish("location/%s".format(resourceId), message)
            } else {
                Timber.w("MQTT: Not connected")
            }
        } catch (e: MqttException) {
            // Publish errors are logged and not rethrown, so callers get no signal.
            Timber.e(e, "MQTT: Message exception - $e")
        }
    }
}
