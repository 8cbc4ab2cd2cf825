/*
 * Supplies GetRejectProductReasonsUseCase objects whose only dependency is a
 * GetFeatureConfigUseCase taken from a provider. The factory holds that provider from construction
 * on. Each get call fetches one config use case and builds a new reasons use case around it
 * through newInstance, which callers can also invoke directly with an instance they built
 * themselves.
 */
package com.dorravo.delivery.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRejectProductReasonsUseCase_Factory implements Factory<GetRejectProductReasonsUseCase> {
  public final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public GetRejectProductReasonsUseCase_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  @Override
  public GetRejectProductReasonsUseCase get() {
    // Calling get twice gives two distinct use case objects, even if the provider hands back the
    // same config use case both times.
    return newInstance(getFeatureConfigUseCaseProvider.get());
  }

  public static GetRejectProductReasonsUseCase_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new GetRejectProductReasonsUseCase_Factory(getFeatureConfigUseCaseProvider);
  }

  public static GetRejectProductReasonsUseCase newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new GetRejectProductReasonsUseCase(getFeatureConfigUseCase);
  }
}
