/*
 * Client-scoped component whose constructor wires memoized providers for incoming publish flows,
 * subscription handling, incoming and outgoing QoS handling and the session, all reading one
 * client config. The accessors expose three of these. connectionComponentBuilder passes this
 * component to b, so every connection built from it shares these instances.
 */
package com.hivemq.client.internal.mqtt.ioc;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.handler.MqttSession;
import com.hivemq.client.internal.mqtt.handler.MqttSession_Factory;
import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttIncomingPublishFlows;
import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttIncomingPublishFlows_Factory;
import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttIncomingQosHandler;
import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttIncomingQosHandler_Factory;
import com.hivemq.client.internal.mqtt.handler.publish.outgoing.MqttOutgoingQosHandler;
import com.hivemq.client.internal.mqtt.handler.publish.outgoing.MqttOutgoingQosHandler_Factory;
import com.hivemq.client.internal.mqtt.handler.subscribe.MqttSubscriptionHandler;
import com.hivemq.client.internal.mqtt.handler.subscribe.MqttSubscriptionHandler_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class c implements ClientComponent {
    public final DaggerSingletonComponent g;
    public final Factory<MqttClientConfig> a;
    public final Provider<MqttIncomingPublishFlows> b;
    public final Provider<MqttSubscriptionHandler> c;
    public final Provider<MqttIncomingQosHandler> d;
    public final Provider<MqttOutgoingQosHandler> e;
    public final Provider<MqttSession> f;

    /**
     * Order matters because each create call reads fields already set: b precedes c and d, and c,
     * d and e precede f, or a null provider would be captured.
     */
    public c(final DaggerSingletonComponent singletonComponent, final MqttClientConfig clientConfig) {
        this.g = singletonComponent;
        this.a = InstanceFactory.create(clientConfig);
        this.b = DoubleCheck.provider(MqttIncomingPublishFlows_Factory.create());
        // The subscription and incoming QoS handlers receive the same memoized publish-flows
        // provider, so both work on one MqttIncomingPublishFlows object.
        this.c = DoubleCheck.provider(MqttSubscriptionHandler_Factory.create(a, b));
        this.d = DoubleCheck.provider(MqttIncomingQosHandler_Factory.create(a, b));
        this.e = DoubleCheck.provider(MqttOutgoingQosHandler_Factory.create(a));
        this.f = DoubleCheck.provider(MqttSession_Factory.create(c, d, e));
    }

    @Override
    public MqttIncomingQosHandler incomingQosHandler() {
        // The first call on each provider creates the instance, and later calls return that same
        // one.
        return d.get();
    }

    @Override
    public MqttOutgoingQosHandler outgoingQosHandler() {
        return e.get();
    }

    @Override
    public MqttSubscriptionHandler subscriptionHandler() {
        return c.get();
    }

    @Override
    public ConnectionComponent.Builder connectionComponentBuilder() {
        return new b(this);
    }
}
