/*
 * Builds a PackageModelUiMapper from a BuildProductModelUiUseCase supplied through a Provider. get
 * resolves the Provider and passes the use case to newInstance, so each get call builds a new
 * mapper; create wraps a Provider into a factory, and newInstance lets a caller that already holds
 * a use case build the mapper directly.
 */
package io.evlarex.shopperapp.product.components.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.product.components.usecases.BuildProductModelUiUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackageModelUiMapper_Factory implements Factory<PackageModelUiMapper> {
  public final Provider<BuildProductModelUiUseCase> useCaseProvider;

  public PackageModelUiMapper_Factory(Provider<BuildProductModelUiUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PackageModelUiMapper get() {
    return newInstance(useCaseProvider.get());
  }

  public static PackageModelUiMapper_Factory create(
      Provider<BuildProductModelUiUseCase> useCaseProvider) {
    return new PackageModelUiMapper_Factory(useCaseProvider);
  }

  public static PackageModelUiMapper newInstance(BuildProductModelUiUseCase useCase) {
    return new PackageModelUiMapper(useCase);
  }
}
