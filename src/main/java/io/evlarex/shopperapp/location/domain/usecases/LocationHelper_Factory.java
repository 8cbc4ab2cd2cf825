/*
 * Supplies LocationHelper objects for Dagger from three providers: LocationClient,
 * GetLocationFrequencyUseCase and ResourceRepository. create or the constructor only stores them.
 * Each get() reads all three in that order and passes them to newInstance, which calls the
 * LocationHelper constructor. Because the frequency use case comes through a provider, building a
 * helper also builds whatever that provider returns.
 */
package io.evlarex.shopperapp.location.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.location.LocationClient;
import io.shopper.app.core.domain.repository.ResourceRepository;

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
public final class LocationHelper_Factory implements Factory<LocationHelper> {
  public final Provider<LocationClient> locationClientProvider;

  public final Provider<GetLocationFrequencyUseCase> locationFrequencyUseCaseProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public LocationHelper_Factory(Provider<LocationClient> locationClientProvider,
      Provider<GetLocationFrequencyUseCase> locationFrequencyUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.locationClientProvider = locationClientProvider;
    this.locationFrequencyUseCaseProvider = locationFrequencyUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public LocationHelper get() {
    // Each call builds a new LocationHelper. The argument order (client, frequency use case,
    // repository) matches the parameter order of newInstance and of the constructor.
    return newInstance(locationClientProvider.get(), locationFrequencyUseCaseProvider.get(), resourceRepositoryProvider.get());
  }

  // Only stores the providers and resolves nothing, so an exception from any provider surfaces on
  // the first get(), not here.
  public static LocationHelper_Factory create(Provider<LocationClient> locationClientProvider,
      Provider<GetLocationFrequencyUseCase> locationFrequencyUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new LocationHelper_Factory(locationClientProvider, locationFrequencyUseCaseProvider, resourceRepositoryProvider);
  }

  public static LocationHelper newInstance(LocationClient locationClient,
      GetLocationFrequencyUseCase locationFrequencyUseCase,
      ResourceRepository resourceRepository) {
    return new LocationHelper(locationClient, locationFrequencyUseCase, resourceRepository);
  }
}
