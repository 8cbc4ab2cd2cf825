/*
 * Builds an IsStayOnSameScreenConfigEnabledUseCase around a GetFeatureConfigUseCase. get resolves
 * the provider on every call and delegates to newInstance, which calls the constructor, so each
 * request yields a distinct use case. create is the static way to obtain the factory.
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
public final class IsStayOnSameScreenConfigEnabledUseCase_Factory implements Factory<IsStayOnSameScreenConfigEnabledUseCase> {
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public IsStayOnSameScreenConfigEnabledUseCase_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  @Override
  public IsStayOnSameScreenConfigEnabledUseCase get() {
    // The use case built here is what StayOnTheSameScreenUseCase_Factory in this package receives
    // as its config check.
    return newInstance(getFeatureConfigUseCaseProvider.get());
  }

  public static IsStayOnSameScreenConfigEnabledUseCase_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new IsStayOnSameScreenConfigEnabledUseCase_Factory(getFeatureConfigUseCaseProvider);
  }

  public static IsStayOnSameScreenConfigEnabledUseCase newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new IsStayOnSameScreenConfigEnabledUseCase(getFeatureConfigUseCase);
  }
}
