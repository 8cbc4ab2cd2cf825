/*
 * Fluent builder for an MQTT 5 subscribe that can also carry a per-message callback, an executor
 * and a manual acknowledgement flag. The setters record choices on the builder. send() then builds
 * the subscribe message and picks one of three client subscribe overloads based on which options
 * were set. The executor and manual acknowledgement are only accepted together with a callback,
 * and send() enforces this.
 */
package unnamed;

import com.hivemq.client.internal.mqtt.MqttAsyncClient;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscribe;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscribeBuilder;
import com.hivemq.client.internal.util.Checks;
import com.hivemq.client.mqtt.mqtt5.Mqtt5AsyncClient;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class MqttSubscribeCallbackBuilder
extends MqttSubscribeBuilder
implements Mqtt5AsyncClient.Mqtt5SubscribeAndCallbackBuilder.Start.Complete,
Mqtt5AsyncClient.Mqtt5SubscribeAndCallbackBuilder.Call.Ex {
    /**
     * Null until callback() is called. A null value at send time means subscribing without a
     * callback.
     */
    public Consumer callback;
    public Executor executor;
    public boolean manualAck;
    public final MqttAsyncClient client;

    public MqttSubscribeCallbackBuilder(MqttAsyncClient mqttAsyncClient) {
        this.client = mqttAsyncClient;
    }

    @Override
    public final Mqtt5AsyncClient.Mqtt5SubscribeAndCallbackBuilder.Call.Ex callback(Consumer consumer) {
        // Rejects null through Checks.notNull, so this method cannot clear a callback once it is
        // set.
        this.callback = Checks.notNull(consumer, "Callback");
        return this;
    }

    @Override
    public final Mqtt5AsyncClient.Mqtt5SubscribeAndCallbackBuilder.Call.Ex executor(Executor executor) {
        this.executor = Checks.notNull(executor, "Executor");
        return this;
    }

    @Override
    public final Mqtt5AsyncClient.Mqtt5SubscribeAndCallbackBuilder.Call.Ex manualAcknowledgement(boolean bl) {
        // Defaults to false and may only be true when a callback is set.
        this.manualAck = bl;
        return this;
    }

    @Override
    public final MqttSubscribeBuilder self() {
        return this;
    }

    @Override
    public final CompletableFuture send() {
        // Example: a callback with no executor takes the three-argument subscribe, and adding an
        // executor takes the four-argument one.
        MqttSubscribe mqttSubscribe = this.build();
        Consumer consumer = this.callback;
        if (consumer == null) {
            // Without a callback, a set executor or a true manual acknowledgement fails these
            // state checks before anything is sent.
            Checks.state(this.executor == null, "Executor must not be given if callback is null.");
            Checks.state(!this.manualAck, "Manual acknowledgement must not be true if callback is null.");
            return this.client.subscribe(mqttSubscribe);
        }
        Executor executor = this.executor;
        if (executor == null) {
            return this.client.subscribe(mqttSubscribe, consumer, this.manualAck);
        }
        return this.client.subscribe(mqttSubscribe, consumer, executor, this.manualAck);
    }
}
