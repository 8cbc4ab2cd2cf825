/*
 * Completion callback that takes an MQTT 5 result and an error, the value-and-throwable pair, and
 * settles a target CompletableFuture with them. Kinds 0 to 4 adapt the outcome to the MQTT 3 API:
 * errors go through Mqtt3ExceptionFactory.map, and results are wrapped in MQTT 3 views or replaced
 * by null. Kind 5 and any other kind keep the MQTT 5 types. They first pass the acknowledgement to
 * a static MqttBlockingClient method and then complete with the original object. Each branch makes
 * at most one completing call on the future.
 */
package unnamed;

import com.hivemq.client.internal.mqtt.MqttBlockingClient;
import com.hivemq.client.internal.mqtt.exceptions.mqtt3.Mqtt3ExceptionFactory;
import com.hivemq.client.internal.mqtt.message.connect.connack.mqtt3.Mqtt3ConnAckView;
import com.hivemq.client.internal.mqtt.message.publish.mqtt3.Mqtt3PublishView;
import com.hivemq.client.internal.mqtt.message.subscribe.suback.mqtt3.Mqtt3SubAckView;
import com.hivemq.client.mqtt.mqtt5.message.connect.connack.Mqtt5ConnAck;
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5PublishResult;
import com.hivemq.client.mqtt.mqtt5.message.subscribe.suback.Mqtt5SubAck;
import com.hivemq.client.mqtt.mqtt5.message.unsubscribe.unsuback.Mqtt5UnsubAck;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

public final class MqttResultCompleter implements BiConsumer {
    public final int kind;
    /**
     * Future owned by the caller; this consumer only completes it, either normally or
     * exceptionally.
     */
    public final CompletableFuture future;

    public MqttResultCompleter(CompletableFuture completableFuture, int n) {
        this.kind = n;
        this.future = completableFuture;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The default branch handles unsubscribe acknowledgements and passes the raw error through
        // instead of applying the MQTT 3 mapping.
        switch (this.kind) {
            default: {
                Mqtt5UnsubAck mqtt5UnsubAck = (Mqtt5UnsubAck)object;
                Throwable throwable = (Throwable)object2;
                CompletableFuture completableFuture = this.future;
                // An error takes precedence, and the acknowledgement is not inspected.
                if (throwable != null) {
                    completableFuture.completeExceptionally(throwable);
                    return;
                }
                // If MqttBlockingClient.b throws for this acknowledgement, that throwable becomes
                // the future's failure instead of escaping the callback.
                try {
                    MqttBlockingClient.b(mqtt5UnsubAck);
                    completableFuture.complete(mqtt5UnsubAck);
                    return;
                }
                catch (Throwable throwable2) {
                    completableFuture.completeExceptionally(throwable2);
                    return;
                }
            }
            // Kinds 3 and 4 ignore the result argument and complete with null on success, so
            // callers only learn that the operation finished.
            case 4: {
                Throwable throwable = (Throwable)object2;
                CompletableFuture completableFuture = this.future;
                if (throwable != null) {
                    completableFuture.completeExceptionally(Mqtt3ExceptionFactory.map(throwable));
                    return;
                }
                completableFuture.complete(null);
                return;
            }
            case 3: {
                Throwable throwable = (Throwable)object2;
                CompletableFuture completableFuture = this.future;
                if (throwable != null) {
                    completableFuture.completeExceptionally(Mqtt3ExceptionFactory.map(throwable));
                    return;
                }
                completableFuture.complete(null);
                return;
            }
            // Success yields an MQTT 3 view of the published message rather than the MQTT 5
            // publish result.
            case 2: {
                Mqtt5PublishResult mqtt5PublishResult = (Mqtt5PublishResult)object;
                Throwable throwable = (Throwable)object2;
                CompletableFuture completableFuture = this.future;
                if (throwable != null) {
                    completableFuture.completeExceptionally(Mqtt3ExceptionFactory.map(throwable));
                    return;
                }
                completableFuture.complete(Mqtt3PublishView.of(mqtt5PublishResult.getPublish()));
                return;
            }
            // The connection acknowledgement is wrapped in an MQTT 3 view before completing.
            case 1: {
                Mqtt5ConnAck mqtt5ConnAck = (Mqtt5ConnAck)object;
                Throwable throwable = (Throwable)object2;
                CompletableFuture completableFuture = this.future;
                if (throwable != null) {
                    completableFuture.completeExceptionally(Mqtt3ExceptionFactory.map(throwable));
                    return;
                }
                completableFuture.complete(Mqtt3ConnAckView.of(mqtt5ConnAck));
                return;
            }
            // The subscribe acknowledgement is wrapped in an MQTT 3 view, while errors are mapped
            // as in the other MQTT 3 branches.
            case 0: {
                Mqtt5SubAck mqtt5SubAck = (Mqtt5SubAck)object;
                Throwable throwable = (Throwable)object2;
                CompletableFuture completableFuture = this.future;
                if (throwable != null) {
                    completableFuture.completeExceptionally(Mqtt3ExceptionFactory.map(throwable));
                    return;
                }
                completableFuture.complete(Mqtt3SubAckView.of(mqtt5SubAck));
                return;
            }
            // Same shape as the default branch, but for subscribe acknowledgements and calling
            // MqttBlockingClient.a.
            case 5: {
                Mqtt5SubAck mqtt5SubAck = (Mqtt5SubAck)object;
                Throwable throwable = (Throwable)object2;
                CompletableFuture completableFuture = this.future;
                if (throwable != null) {
                    completableFuture.completeExceptionally(throwable);
                    return;
                }
                try {
                    MqttBlockingClient.a(mqtt5SubAck);
                    completableFuture.complete(mqtt5SubAck);
                    return;
                }
                catch (Throwable throwable2) {
                    completableFuture.completeExceptionally(throwable2);
                    return;
                }
            }
        }
    }
}
