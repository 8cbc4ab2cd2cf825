/*
 * Supplies a LocationListener to a Dagger graph. It takes a RemoteConfigurationService from its
 * provider, hands it to NotificationModule.provideLocationListener and refuses a null result.
 */
package com.dorravo.app.di;

import com.dorravo.app.services.location.LocationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.remote.RemoteConfigurationService;

import javax.inject.Provider;

public final class NotificationModule_ProvideLocationListenerFactory implements Factory<LocationListener> {
  public final NotificationModule module;

  public final Provider<RemoteConfigurationService> serviceProvider;

  public NotificationModule_ProvideLocationListenerFactory(NotificationModule module,
      Provider<RemoteConfigurationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocationListener get() {
    // Each call to get() asks for the service again and calls the module again, so this class
    // keeps no instance between calls.
    return provideLocationListener(module, serviceProvider.get());
  }

  public static NotificationModule_ProvideLocationListenerFactory create(NotificationModule module,
      Provider<RemoteConfigurationService> serviceProvider) {
    return new NotificationModule_ProvideLocationListenerFactory(module, serviceProvider);
  }

  public static LocationListener provideLocationListener(NotificationModule instance,
      RemoteConfigurationService service) {
    // If the module returns null, checkNotNull throws with this message rather than passing null
    // on to the consumer.
    return Preconditions.checkNotNull(instance.provideLocationListener(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
