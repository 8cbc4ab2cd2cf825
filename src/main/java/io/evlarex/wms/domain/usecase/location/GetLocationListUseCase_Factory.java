/*
 * Supplies GetLocationListUseCase objects to Dagger by pulling a LocationRepository from the
 * stored provider and passing it to the constructor. The graph calls create once, then calls get
 * each time it needs the use case.
 */
package io.evlarex.wms.domain.usecase.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.domain.repositories.LocationRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLocationListUseCase_Factory implements Factory<GetLocationListUseCase> {
  // Read on every get call, so whether use cases share a repository depends on that provider's
  // binding.
  public final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationListUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationListUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationListUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationListUseCase_Factory(locationRepositoryProvider);
  }

  public static GetLocationListUseCase newInstance(LocationRepository locationRepository) {
    return new GetLocationListUseCase(locationRepository);
  }
}
