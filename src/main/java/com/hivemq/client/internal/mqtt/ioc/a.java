/*
 * Builds the client-scoped component c from the singleton component passed in and a client config
 * that must be set first.
 */
package com.hivemq.client.internal.mqtt.ioc;

import com.hivemq.client.internal.mqtt.MqttClientConfig;

import dagger.internal.Preconditions;

public final class a implements ClientComponent.Builder {
    public final DaggerSingletonComponent b;

    public MqttClientConfig a;

    public a(final DaggerSingletonComponent singletonComponent) {
        this.b = singletonComponent;
    }

    @Override
    public ClientComponent.Builder clientConfig(final MqttClientConfig clientConfig) {
        this.a = Preconditions.<MqttClientConfig>checkNotNull(clientConfig);
        return this;
    }

    @Override
    public ClientComponent build() {
        // Fails with IllegalStateException if clientConfig was never called, and a null argument
        // to clientConfig already fails there with NullPointerException.
        Preconditions.checkBuilderRequirement(this.a, MqttClientConfig.class);
        return new c(this.b, this.a);
    }
}
