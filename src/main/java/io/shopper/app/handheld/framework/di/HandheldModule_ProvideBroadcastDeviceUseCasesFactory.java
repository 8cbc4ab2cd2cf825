/*
 * Supplies BroadcastDeviceUseCases to Dagger by combining an
 * IsDeviceForBroadcastConfigurationUseCase and a SetDeviceForBroadcastConfigurationUseCase. Each
 * comes from its own provider. get() takes one instance of each and passes both to
 * HandheldModule.INSTANCE.provideBroadcastDeviceUseCases. create builds the factory from existing
 * providers.
 */
package io.shopper.app.handheld.framework.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.handheld.framework.usecases.BroadcastDeviceUseCases;
import io.shopper.app.handheld.framework.usecases.IsDeviceForBroadcastConfigurationUseCase;
import io.shopper.app.handheld.framework.usecases.SetDeviceForBroadcastConfigurationUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandheldModule_ProvideBroadcastDeviceUseCasesFactory implements Factory<BroadcastDeviceUseCases> {
  public final Provider<IsDeviceForBroadcastConfigurationUseCase> isDeviceUseCaseProvider;

  public final Provider<SetDeviceForBroadcastConfigurationUseCase> setDeviceUseCaseProvider;

  public HandheldModule_ProvideBroadcastDeviceUseCasesFactory(
      Provider<IsDeviceForBroadcastConfigurationUseCase> isDeviceUseCaseProvider,
      Provider<SetDeviceForBroadcastConfigurationUseCase> setDeviceUseCaseProvider) {
    this.isDeviceUseCaseProvider = isDeviceUseCaseProvider;
    this.setDeviceUseCaseProvider = setDeviceUseCaseProvider;
  }

  @Override
  public BroadcastDeviceUseCases get() {
    // Both providers are queried on every call, in argument order, and the module method runs each
    // time.
    return provideBroadcastDeviceUseCases(isDeviceUseCaseProvider.get(), setDeviceUseCaseProvider.get());
  }

  public static HandheldModule_ProvideBroadcastDeviceUseCasesFactory create(
      Provider<IsDeviceForBroadcastConfigurationUseCase> isDeviceUseCaseProvider,
      Provider<SetDeviceForBroadcastConfigurationUseCase> setDeviceUseCaseProvider) {
    return new HandheldModule_ProvideBroadcastDeviceUseCasesFactory(isDeviceUseCaseProvider, setDeviceUseCaseProvider);
  }

  /**
   * Lets callers build the bundle from two ready use cases without going through providers.
   */
  public static BroadcastDeviceUseCases provideBroadcastDeviceUseCases(
      IsDeviceForBroadcastConfigurationUseCase isDeviceUseCase,
      SetDeviceForBroadcastConfigurationUseCase setDeviceUseCase) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so a null fails here instead of reaching the class that receives the bundle.
    return Preconditions.checkNotNullFromProvides(HandheldModule.INSTANCE.provideBroadcastDeviceUseCases(isDeviceUseCase, setDeviceUseCase));
  }
}
