/*
 * Dagger members injector that fills LocationListener's resourceRepository field from a provider.
 */
package com.dorravo.app.services.location;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.shopper.app.core.domain.repository.ResourceRepository;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LocationListener_MembersInjector implements MembersInjector<LocationListener> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public LocationListener_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<LocationListener> create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new LocationListener_MembersInjector(resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationListener instance) {
    // get() runs on each injection, so the field receives whatever instance the provider supplies
    // at that time.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  /**
   * Static so a component holding the value can set the field without the provider; the value is
   * written as given, with no null check.
   */
  @InjectedFieldSignature("com.dorravo.app.services.location.LocationListener.resourceRepository")
  public static void injectResourceRepository(LocationListener instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
