/*
 * Dagger members injector for LocationService that writes three fields from their own providers:
 * the location listener, the notifications controller and the remote configuration service.
 * injectMembers calls the three static setters in that fixed order and takes one value from each
 * provider per injection. The static setters can also be called on their own when a component
 * already holds the values.
 */
package com.dorravo.app.services.location;

import io.evlarex.shopperapp.notifications.domain.models.NotificationsController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.shopper.app.core.remote.RemoteConfigurationService;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  public final Provider<LocationListener> locationListenerProvider;

  public final Provider<NotificationsController> notificationsControllerProvider;

  public final Provider<RemoteConfigurationService> remoteConfigProvider;

  /**
   * Providers are only stored here, so no dependency is resolved until injectMembers runs.
   */
  public LocationService_MembersInjector(Provider<LocationListener> locationListenerProvider,
      Provider<NotificationsController> notificationsControllerProvider,
      Provider<RemoteConfigurationService> remoteConfigProvider) {
    this.locationListenerProvider = locationListenerProvider;
    this.notificationsControllerProvider = notificationsControllerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<LocationListener> locationListenerProvider,
      Provider<NotificationsController> notificationsControllerProvider,
      Provider<RemoteConfigurationService> remoteConfigProvider) {
    return new LocationService_MembersInjector(locationListenerProvider, notificationsControllerProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    // Each field is written right after its provider returns, so if one get() throws, the fields
    // after it in this order stay unset.
    injectLocationListener(instance, locationListenerProvider.get());
    injectNotificationsController(instance, notificationsControllerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.dorravo.app.services.location.LocationService.locationListener")
  public static void injectLocationListener(LocationService instance,
      LocationListener locationListener) {
    // A plain field assignment with no null check; the same pattern applies to the other two
    // setters.
    instance.locationListener = locationListener;
  }

  @InjectedFieldSignature("com.dorravo.app.services.location.LocationService.notificationsController")
  public static void injectNotificationsController(LocationService instance,
      NotificationsController notificationsController) {
    instance.notificationsController = notificationsController;
  }

  @InjectedFieldSignature("com.dorravo.app.services.location.LocationService.remoteConfig")
  public static void injectRemoteConfig(LocationService instance,
      RemoteConfigurationService remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
