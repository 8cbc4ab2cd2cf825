/*
 * Builds a BuildProductModelUiUseCase for dependency injection, pulling its
 * GetReplacementTagUseCase from a Provider each time one is requested.
 */
package io.evlarex.shopperapp.product.components.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildProductModelUiUseCase_Factory implements Factory<BuildProductModelUiUseCase> {
  /**
   * The provider is held rather than resolved up front, so the dependency is looked up only when
   * get() runs.
   */
  public final Provider<GetReplacementTagUseCase> replacementTagUseCaseProvider;

  public BuildProductModelUiUseCase_Factory(
      Provider<GetReplacementTagUseCase> replacementTagUseCaseProvider) {
    this.replacementTagUseCaseProvider = replacementTagUseCaseProvider;
  }

  @Override
  public BuildProductModelUiUseCase get() {
    // Each call constructs a fresh use case, and nothing here caches the result.
    return newInstance(replacementTagUseCaseProvider.get());
  }

  public static BuildProductModelUiUseCase_Factory create(
      Provider<GetReplacementTagUseCase> replacementTagUseCaseProvider) {
    return new BuildProductModelUiUseCase_Factory(replacementTagUseCaseProvider);
  }

  /**
   * This static path lets a caller that already holds the dependency build the use case without a
   * factory.
   */
  public static BuildProductModelUiUseCase newInstance(
      GetReplacementTagUseCase replacementTagUseCase) {
    return new BuildProductModelUiUseCase(replacementTagUseCase);
  }
}
