/*
 * Disconnect event whose source is USER and whose cause is a Mqtt5DisconnectException built from
 * the given DISCONNECT message, and which also carries the completion flow passed in.
 */
package unnamed;

import com.hivemq.client.internal.mqtt.handler.disconnect.MqttDisconnectEvent;
import com.hivemq.client.internal.mqtt.message.disconnect.MqttDisconnect;
import com.hivemq.client.internal.rx.CompletableFlow;
import com.hivemq.client.mqtt.lifecycle.MqttDisconnectSource;
import com.hivemq.client.mqtt.mqtt5.exceptions.Mqtt5DisconnectException;

public final class UserDisconnectEvent extends MqttDisconnectEvent {

    public final CompletableFlow completion;

    public UserDisconnectEvent(MqttDisconnect disconnect, CompletableFlow completion) {
        super(new Mqtt5DisconnectException(disconnect, "Client sent DISCONNECT"), MqttDisconnectSource.USER);

        this.completion = completion;
    }
}
