/*
 * Creates IsBroadcastDeviceUseCase objects, each built around an IsFeatureEnabledUseCase. get
 * fetches that dependency from its provider on every call and passes it to newInstance, which
 * invokes the constructor, so callers receive a new use case each time. create just wraps the
 * provider in a new factory.
 */
package io.shopper.app.handheld.framework.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsBroadcastDeviceUseCase_Factory implements Factory<IsBroadcastDeviceUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public IsBroadcastDeviceUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public IsBroadcastDeviceUseCase get() {
    // No scope is recorded on the class, and nothing here reuses an earlier instance.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static IsBroadcastDeviceUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new IsBroadcastDeviceUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static IsBroadcastDeviceUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new IsBroadcastDeviceUseCase(isFeatureEnabledUseCase);
  }
}
