/*
 * Dagger members injector that fills EventService's resourceRepository field from a provider.
 */
package com.dorravo.app.services;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.shopper.app.core.repositories.ResourceRepository;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventService_MembersInjector implements MembersInjector<EventService> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public EventService_MembersInjector(Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<EventService> create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new EventService_MembersInjector(resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(EventService instance) {
    // The provider's get() is called on every injectMembers call, so whatever instance it supplies
    // at that moment is written into the field.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  /**
   * Static so a component that already holds the value can set the field directly; the value is
   * assigned with no null check.
   */
  @InjectedFieldSignature("com.dorravo.app.services.EventService.resourceRepository")
  public static void injectResourceRepository(EventService instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
