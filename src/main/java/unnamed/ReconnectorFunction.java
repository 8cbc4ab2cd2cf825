/*
 * A Function adapter over a Mqtt3ClientReconnectorView. Kind 0 passes the argument to connect as a
 * Mqtt3ConnectView. Any other kind passes it to transportConfig as an
 * MqttClientTransportConfigImpl. The call's result is returned.
 */
package unnamed;

import com.hivemq.client.internal.mqtt.MqttClientTransportConfigImpl;
import com.hivemq.client.internal.mqtt.lifecycle.mqtt3.Mqtt3ClientReconnectorView;
import com.hivemq.client.internal.mqtt.message.connect.mqtt3.Mqtt3ConnectView;

import java.util.function.Function;

public final class ReconnectorFunction implements Function {
    public final int kind;
    public final Mqtt3ClientReconnectorView reconnector;

    public ReconnectorFunction(Mqtt3ClientReconnectorView mqtt3ClientReconnectorView, int i) {
        this.kind = i;
        this.reconnector = mqtt3ClientReconnectorView;
    }

    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if the input is not of the type the kind
                // expects.
                return this.reconnector.connect((Mqtt3ConnectView) obj);
            default:
                return this.reconnector.transportConfig((MqttClientTransportConfigImpl) obj);
        }
    }
}
