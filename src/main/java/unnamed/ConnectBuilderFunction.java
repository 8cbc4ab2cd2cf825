/*
 * Turns one setter of an MQTT connect builder into a java.util.function.Function, with the setter
 * chosen by the int passed to the constructor. apply casts its argument to the type that setter
 * takes and returns whatever the setter returns.
 */
package unnamed;

import com.hivemq.client.internal.mqtt.datatypes.MqttUserPropertiesImpl;
import com.hivemq.client.internal.mqtt.message.auth.MqttSimpleAuth;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnectBuilder;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnectRestrictions;
import com.hivemq.client.internal.mqtt.message.publish.MqttWillPublish;

import java.util.function.Function;

public final class ConnectBuilderFunction implements Function {

    public final int kind;
    public final MqttConnectBuilder builder;

    public ConnectBuilderFunction(MqttConnectBuilder mqttConnectBuilder, int i) {
        this.kind = i;
        this.builder = mqttConnectBuilder;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // 0 sets restrictions, 1 the will publish and 2 simple auth; any other kind sets user
        // properties. The argument must match the chosen kind or the cast fails.
        switch (this.kind) {
            case 0:
                return this.builder.restrictions((MqttConnectRestrictions) obj);
            case 1:
                return this.builder.willPublish((MqttWillPublish) obj);
            case 2:
                return this.builder.simpleAuth((MqttSimpleAuth) obj);
            default:
                return this.builder.userProperties((MqttUserPropertiesImpl) obj);
        }
    }
}
