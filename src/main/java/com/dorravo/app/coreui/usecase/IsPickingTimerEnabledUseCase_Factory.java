/*
 * Supplies IsPickingTimerEnabledUseCase to Dagger by resolving a GetFeatureConfigUseCase from its
 * provider and passing it to the use case constructor. create and the constructor only store the
 * provider. get() resolves it and delegates to newInstance on every call, so the factory never
 * caches an instance.
 */
package com.dorravo.app.coreui.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsPickingTimerEnabledUseCase_Factory implements Factory<IsPickingTimerEnabledUseCase> {
  public final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public IsPickingTimerEnabledUseCase_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  @Override
  public IsPickingTimerEnabledUseCase get() {
    return newInstance(getFeatureConfigUseCaseProvider.get());
  }

  public static IsPickingTimerEnabledUseCase_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new IsPickingTimerEnabledUseCase_Factory(getFeatureConfigUseCaseProvider);
  }

  public static IsPickingTimerEnabledUseCase newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    // Within this class the constructor is called only here, so a change to its parameters must be
    // mirrored here and in get().
    return new IsPickingTimerEnabledUseCase(getFeatureConfigUseCase);
  }
}
