/*
 * Supplies LocalBrokerProvider objects for Dagger from three providers: HiveMQTT, LocationMQTT and
 * the feature-switch use case. The providers are stored once at construction. Each get() call
 * reads one value from each provider and hands them to newInstance, so the factory itself keeps no
 * built object.
 */
package io.evlarex.shopperapp.location.broker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.shopper.app.core.brokers.HiveMQTT;
import io.shopper.app.core.brokers.LocationMQTT;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalBrokerProvider_Factory implements Factory<LocalBrokerProvider> {
  // Stored as given and read again on every get() call; whether each read yields a new or a shared
  // object depends on how that binding is scoped.
  public final Provider<HiveMQTT> hiveMqttProvider;

  public final Provider<LocationMQTT> locationMqttProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> featureSwitchUseCaseProvider;

  public LocalBrokerProvider_Factory(Provider<HiveMQTT> hiveMqttProvider,
      Provider<LocationMQTT> locationMqttProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> featureSwitchUseCaseProvider) {
    this.hiveMqttProvider = hiveMqttProvider;
    this.locationMqttProvider = locationMqttProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  @Override
  public LocalBrokerProvider get() {
    // Java evaluates arguments left to right, so a provider that throws stops the build before
    // later providers or the constructor run.
    return newInstance(hiveMqttProvider.get(), locationMqttProvider.get(), featureSwitchUseCaseProvider.get());
  }

  public static LocalBrokerProvider_Factory create(Provider<HiveMQTT> hiveMqttProvider,
      Provider<LocationMQTT> locationMqttProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> featureSwitchUseCaseProvider) {
    return new LocalBrokerProvider_Factory(hiveMqttProvider, locationMqttProvider, featureSwitchUseCaseProvider);
  }

  public static LocalBrokerProvider newInstance(HiveMQTT hiveMqtt, LocationMQTT locationMqtt,
      IsFeatureSwitchEnabledForClientUseCase featureSwitchUseCase) {
    return new LocalBrokerProvider(hiveMqtt, locationMqtt, featureSwitchUseCase);
  }
}
