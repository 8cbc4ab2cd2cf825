/*
 * Creates LocationSelectViewModel instances for Dagger from a single GetLocationListUseCase
 * provider. get() asks the provider for a use case and passes it to newInstance, which runs the
 * constructor. create() builds the factory from a provider.
 */
package io.evlarex.wms.presentation.location.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.domain.usecase.location.GetLocationListUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LocationSelectViewModel_Factory implements Factory<LocationSelectViewModel> {
  public final Provider<GetLocationListUseCase> getLocationListUseCaseProvider;

  public LocationSelectViewModel_Factory(
      Provider<GetLocationListUseCase> getLocationListUseCaseProvider) {
    this.getLocationListUseCaseProvider = getLocationListUseCaseProvider;
  }

  @Override
  public LocationSelectViewModel get() {
    // Each call produces a new view model, and the use case is taken from the provider at that
    // moment, so its lifetime follows the provider's scoping.
    return newInstance(getLocationListUseCaseProvider.get());
  }

  public static LocationSelectViewModel_Factory create(
      Provider<GetLocationListUseCase> getLocationListUseCaseProvider) {
    return new LocationSelectViewModel_Factory(getLocationListUseCaseProvider);
  }

  public static LocationSelectViewModel newInstance(GetLocationListUseCase getLocationListUseCase) {
    return new LocationSelectViewModel(getLocationListUseCase);
  }
}
