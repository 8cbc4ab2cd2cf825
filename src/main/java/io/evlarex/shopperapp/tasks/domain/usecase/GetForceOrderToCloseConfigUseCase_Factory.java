/*
 * Builds a GetForceOrderToCloseConfigUseCase around a GetFeatureConfigUseCase. create stores the
 * single provider, and each get resolves it and hands the result to newInstance, which calls the
 * constructor. Nothing is cached here, so every get produces a new instance.
 */
package io.evlarex.shopperapp.tasks.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetForceOrderToCloseConfigUseCase_Factory implements Factory<GetForceOrderToCloseConfigUseCase> {
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public GetForceOrderToCloseConfigUseCase_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  @Override
  public GetForceOrderToCloseConfigUseCase get() {
    return newInstance(getFeatureConfigUseCaseProvider.get());
  }

  public static GetForceOrderToCloseConfigUseCase_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new GetForceOrderToCloseConfigUseCase_Factory(getFeatureConfigUseCaseProvider);
  }

  /**
   * Because newInstance is static, code that already holds a GetFeatureConfigUseCase can build the
   * use case without going through a provider.
   */
  public static GetForceOrderToCloseConfigUseCase newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new GetForceOrderToCloseConfigUseCase(getFeatureConfigUseCase);
  }
}
