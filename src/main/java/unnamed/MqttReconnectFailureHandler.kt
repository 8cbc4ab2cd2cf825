/*
 * Logs a failed MQTT reconnect with its exception and message. It then calls f(false) and
 * c(bundle, exception) on the connection, in that order.
 */
package unnamed

import android.os.Bundle

import info.mqtt.android.service.MqttConnection

import org.eclipse.paho.client.mqttv3.MqttException

import timber.log.Timber

fun handleMqttReconnectFailure(exception: MqttException, connection: MqttConnection, bundle: Bundle) {
    val reason =
        "Exception occurred attempting to reconnect: ${exception.message}"
    Timber.e(exception, reason)
    connection.f(false)
    connection.c(bundle, exception)
}
