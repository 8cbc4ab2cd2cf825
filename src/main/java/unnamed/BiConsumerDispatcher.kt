/*
 * Dispatches each accept(first, second) to one of several unrelated handlers; the dispatcher keeps
 * no state beyond target and kind, both fixed at construction, so an instance always takes the
 * same branch. Every branch casts target and both arguments to the types it needs, so pairing a
 * kind with the wrong target or arguments fails with ClassCastException when accept runs. Kinds 4
 * to 6 react to connection or authentication failures, 7 queues a subscription, and 8 and the
 * default branch store key/value pairs.
 */
package unnamed

import com.hivemq.client.internal.mqtt.datatypes.MqttUserPropertiesImpl
import com.hivemq.client.internal.mqtt.handler.MqttChannelInitializer
import com.hivemq.client.internal.mqtt.handler.auth.MqttConnectAuthHandler
import com.hivemq.client.internal.mqtt.handler.auth.MqttReAuthHandler
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckSingle
import com.hivemq.client.internal.mqtt.handler.disconnect.MqttDisconnectUtil
import com.hivemq.client.internal.mqtt.handler.subscribe.MqttSubscriptionHandler
import com.hivemq.client.internal.mqtt.handler.websocket.MqttWebSocketHttpHeaders
import com.hivemq.client.internal.mqtt.message.connect.connack.MqttConnAck
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscribe
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscription
import com.hivemq.client.internal.util.collections.ImmutableList
import com.hivemq.client.mqtt.exceptions.ConnectionFailedException
import com.hivemq.client.mqtt.lifecycle.MqttDisconnectSource
import com.hivemq.client.mqtt.mqtt5.exceptions.Mqtt5ConnAckException
import com.hivemq.client.mqtt.mqtt5.message.disconnect.Mqtt5DisconnectReasonCode
import io.netty.channel.Channel
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.EventLoop
import io.netty.handler.codec.http.HttpRequest
import org.junit.platform.commons.util.Preconditions
import org.junit.platform.commons.util.ToStringBuilder
import org.junit.platform.engine.reporting.ReportEntry
import java.util.function.BiConsumer

// Shared BiConsumer implementation; kind selects which captured target handles the pair.
class BiConsumerDispatcher(
    val target: Any?,
    val kind: Int,
) : BiConsumer<Any?, Any?> {

    /**
     * Used only by kind 0: target must be an HttpRequest and both arguments Strings, which are
     * handed to MqttWebSocketHttpHeaders.a.
     */
    private fun addHeader(first: Any?, second: Any?) {
        MqttWebSocketHttpHeaders.a(target as HttpRequest, first as String, second as String)
    }

    override fun accept(first: Any?, second: Any?) {
        when (kind) {
            0 -> addHeader(first, second)
            1 -> (target as PairCallbackLambda).invoke(first, second)
            2 -> (target as PairConsumerLambda).invoke(first, second)
            3 -> (target as PairActionLambda).invoke(first, second)
            // first is the failed Channel and second its cause; the channel is closed before the
            // reconnect starts on that channel's event loop, with the cause wrapped in
            // ConnectionFailedException and attributed to the client.
            4 -> {
                val channel = first as Channel
                val e = second as Throwable
                val initializer = target as MqttChannelInitializer
                channel.close()
                val source = MqttDisconnectSource.CLIENT
                val e1 = ConnectionFailedException(e)
                val loop: EventLoop = channel.eventLoop()
                MqttConnAckSingle.reconnect(initializer.a, source, e1, initializer.b, initializer.c, loop)
            }
            // target holds the CONNACK; the channel is disconnected with NOT_AUTHORIZED and a
            // Mqtt5ConnAckException carrying that CONNACK.
            5 -> {
                val context = first as ChannelHandlerContext
                val e = second as Throwable
                val f = MqttConnectAuthHandler.f
                MqttDisconnectUtil.disconnect(
                    context.channel(),
                    Mqtt5DisconnectReasonCode.NOT_AUTHORIZED,
                    Mqtt5ConnAckException(
                        target as MqttConnAck,
                        "Server CONNACK with reason code SUCCESS not accepted."
                    )
                )
            }
            6 -> {
                val context = first as ChannelHandlerContext
                val e = second as Throwable
                val g = MqttReAuthHandler.g
                val handler = target as MqttReAuthHandler
                TaskRunner.run(
                    IndexedTask(
                        17, handler, e
                    )
                )
                // The state is reset and the error delivered to f before f is cleared; onError
                // must run first because it is called through f.
                handler.d = AuthState.NONE
                handler.f.onError(e)
                handler.f = null
            }
            7 -> {
                val integer = first as Int?
                @Suppress("UNCHECKED_CAST")
                val list = second as List<MqttSubscription>
                val s = MqttSubscriptionHandler.NAME
                val handler = target as MqttSubscriptionHandler
                val subscribe = MqttSubscribe(
                    ImmutableList.copyOf(list),
                    MqttUserPropertiesImpl.NO_USER_PROPERTIES
                )
                // addFirst puts the rebuilt subscribe ahead of entries already in c; the Int from
                // first may be null and is stored as given.
                handler.c.addFirst(SubscriptionEntry(subscribe, integer, null))
            }
            8 -> {
                val s = first as String
                val s1 = second as String
                val entry = target as ReportEntry
                // Both checks run before put, so a blank key or value throws and leaves entry.b
                // unchanged.
                Preconditions.notBlank(s, "key must not be null or blank")
                Preconditions.notBlank(s1, "value must not be null or blank")
                entry.b.put(s, s1)
            }
            else -> {
                // Any kind outside 0 to 8, negative ones included, appends the pair to the
                // ToStringBuilder in target.
                val s = first as String
                val s1 = second as String
                (target as ToStringBuilder).append(s, s1)
            }
        }
    }
}
