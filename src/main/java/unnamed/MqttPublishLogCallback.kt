/*
 * Completion callback for an MQTT 3 publish that logs a warning with the throwable when one is
 * given, or else an info line; both lines name the topic.
 */
package unnamed

import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish

import timber.log.Timber

internal class MqttPublishLogCallback(
    private val topic: String
) : (Mqtt3Publish?, Throwable?) -> Unit {

    override fun invoke(mqtt3Publish: Mqtt3Publish?, throwable: Throwable?) {
        if (throwable != null) {
            Timber.w(throwable, "Unable send payload HiveMQTT: $topic ")
        } else {
            Timber.i("HiveMQTT message send: $topic")
        }
    }

}
