/*
 * Consumer that, given a Netty channel context, starts an MQTT re-authentication exchange. It
 * moves the handler to the WAIT_FOR_SERVER state, then writes and flushes the AUTH message built
 * from the stored builder. Both kinds run identical steps.
 */
package unnamed;

import com.hivemq.client.internal.mqtt.handler.auth.MqttReAuthHandler;
import com.hivemq.client.internal.mqtt.message.auth.MqttAuthBuilder;

import io.netty.channel.ChannelHandlerContext;

import java.util.function.Consumer;

public final class ReAuthConsumer implements Consumer {

    public final int kind;
    public final MqttReAuthHandler handler;
    public final MqttAuthBuilder authBuilder;

    public ReAuthConsumer(MqttReAuthHandler mqttReAuthHandler, MqttAuthBuilder mqttAuthBuilder, int i) {
        this.kind = i;
        this.handler = mqttReAuthHandler;
        this.authBuilder = mqttAuthBuilder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        MqttAuthBuilder mqttAuthBuilder = this.authBuilder;
        AbstractAuthHandler authHandler = this.handler;
        int kind = this.kind;
        ChannelHandlerContext channelHandlerContext = (ChannelHandlerContext) obj;
        switch (kind) {
            case 0: {
                int ignored = MqttReAuthHandler.g;
                // getClass() here only throws a NullPointerException at once if the handler is
                // null.
                authHandler.getClass();
                // The state is set before the write, so it is already in place when the write
                // completes or the server replies.
                authHandler.state = AuthState.WAIT_FOR_SERVER;
                // The handler is registered as a listener on the write future, so it learns
                // whether the send succeeded.
                channelHandlerContext.writeAndFlush(mqttAuthBuilder.build()).addListener(authHandler);
                return;
            }
            default: {
                int ignored = MqttReAuthHandler.g;
                authHandler.getClass();
                authHandler.state = AuthState.WAIT_FOR_SERVER;
                channelHandlerContext.writeAndFlush(mqttAuthBuilder.build()).addListener(authHandler);
                return;
            }
        }
    }
}
