/*
 * Builds a per-connection component. build wraps the connect message and connAckFlow as instance
 * providers, then wires codec, handler and channel-initializer providers from these inputs plus
 * providers taken from the owning client component c and its singleton component. Each wired
 * provider is memoized, so within one built component every get returns the same object. Providers
 * taken from c are shared by all components built through it.
 */
package com.hivemq.client.internal.mqtt.ioc;

import com.hivemq.client.internal.mqtt.codec.MqttCodecModule_ProvideMessageDecodersFactory;
import com.hivemq.client.internal.mqtt.codec.MqttCodecModule_ProvideMessageEncodersFactory;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttDecoder_Factory;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttEncoder_Factory;
import com.hivemq.client.internal.mqtt.handler.MqttChannelInitializer_Factory;
import com.hivemq.client.internal.mqtt.handler.auth.MqttConnectAuthHandler_Factory;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckFlow;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnectHandler_Factory;
import com.hivemq.client.internal.mqtt.handler.disconnect.MqttDisconnectHandler_Factory;
import com.hivemq.client.internal.mqtt.handler.websocket.MqttWebSocketInitializer_Factory;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.ConnectionComponentImpl;

public final class b implements ConnectionComponent.Builder {
    /**
     * Client component this builder came from; build reads its config factory and session
     * provider.
     */
    public final c c;

    public MqttConnect a;
    public MqttConnAckFlow b;

    public b(final c clientComponent) {
        this.c = clientComponent;
    }

    @Override
    public ConnectionComponent.Builder connect(final MqttConnect connect) {
        this.a = Preconditions.<MqttConnect>checkNotNull(connect);
        return this;
    }

    @Override
    public ConnectionComponent.Builder connAckFlow(final MqttConnAckFlow connAckFlow) {
        this.b = Preconditions.<MqttConnAckFlow>checkNotNull(connAckFlow);
        return this;
    }

    @Override
    public ConnectionComponent build() {
        // Both inputs are required, and a missing one makes build throw IllegalStateException
        // before any provider is created.
        Preconditions.checkBuilderRequirement(this.a, MqttConnect.class);
        Preconditions.checkBuilderRequirement(this.b, MqttConnAckFlow.class);
        final ConnectionComponentImpl component = new ConnectionComponentImpl();
        component.connectProvider = InstanceFactory.create(this.a);
        component.connAckFlowProvider = InstanceFactory.create(this.b);
        final c clientComponent = this.c;
        // Field a of c is the client config factory and f its memoized session provider, so the
        // connect and disconnect handlers of every connection from one c share one session.
        final Factory clientConfigProvider = clientComponent.a;
        final DaggerSingletonComponent singletonComponent = clientComponent.g;
        // Per-connection providers built on top of the client and singleton components.
        component.messageEncodersProvider = DoubleCheck.provider((Provider) MqttCodecModule_ProvideMessageEncodersFactory.create(
                clientConfigProvider, singletonComponent.l, singletonComponent.v));
        // Providers are assigned in dependency order because each create call reads component
        // fields at that moment. Moving a line above the one that sets its input would capture a
        // null provider.
        component.encoderProvider = DoubleCheck.provider((Provider) MqttEncoder_Factory.create(component.messageEncodersProvider));
        component.messageDecodersProvider = DoubleCheck.provider((Provider) MqttCodecModule_ProvideMessageDecodersFactory.create(
                clientConfigProvider, singletonComponent.H, singletonComponent.Q));
        // The decoder also takes this connection's connect message alongside the shared config.
        component.decoderProvider = DoubleCheck.provider((Provider) MqttDecoder_Factory.create(component.messageDecodersProvider,
                clientConfigProvider, component.connectProvider));
        component.connectHandlerProvider = DoubleCheck.provider((Provider) MqttConnectHandler_Factory.create(component.connectProvider,
                component.connAckFlowProvider, clientConfigProvider, clientComponent.f, component.decoderProvider));
        component.disconnectHandlerProvider = DoubleCheck.provider((Provider) MqttDisconnectHandler_Factory.create(clientConfigProvider,
                clientComponent.f));
        component.connectAuthHandlerProvider = DoubleCheck.provider((Provider) MqttConnectAuthHandler_Factory.create(clientConfigProvider,
                component.connectProvider));
        // Auth handler selection goes through ConnectionModule's factory, which gets the connect
        // message, the connect-auth handler provider and a singleton-component provider.
        component.authHandlerProvider = DoubleCheck.provider((Provider) ConnectionModule_ProvideAuthHandlerFactory.create(
                component.connectProvider, component.connectAuthHandlerProvider, singletonComponent.R));
        component.webSocketInitializerProvider = DoubleCheck.provider((Provider) MqttWebSocketInitializer_Factory.create(singletonComponent.S));
        // Depends on nearly every provider above, so it has to be wired last.
        component.channelInitializerProvider = DoubleCheck.provider((Provider) MqttChannelInitializer_Factory.create(clientConfigProvider,
                component.connectProvider, component.connAckFlowProvider, component.encoderProvider, component.connectHandlerProvider,
                component.disconnectHandlerProvider, component.authHandlerProvider, component.webSocketInitializerProvider));
        // The builder keeps its inputs, so another build yields a separate component with its own
        // memoized instances but the same connect and connAckFlow objects.
        return component;
    }
}
