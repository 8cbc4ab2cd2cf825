/*
 * Supplies an IsDeviceForBroadcastConfigurationUseCase to Dagger by handing a
 * BroadcastDeviceRepository from its provider to the matching HandheldModule method on each get()
 * call. The use case it returns is the type that the scanner reader factory and the broadcast use
 * cases factory take as input.
 */
package io.shopper.app.handheld.framework.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.remote.datasource.BroadcastDeviceRepository;
import io.shopper.app.handheld.framework.usecases.IsDeviceForBroadcastConfigurationUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandheldModule_ProvideIsDeviceForBroadcastConfigurationUseCaseFactory implements Factory<IsDeviceForBroadcastConfigurationUseCase> {
  public final Provider<BroadcastDeviceRepository> broadcastDeviceRepositoryProvider;

  public HandheldModule_ProvideIsDeviceForBroadcastConfigurationUseCaseFactory(
      Provider<BroadcastDeviceRepository> broadcastDeviceRepositoryProvider) {
    this.broadcastDeviceRepositoryProvider = broadcastDeviceRepositoryProvider;
  }

  @Override
  public IsDeviceForBroadcastConfigurationUseCase get() {
    return provideIsDeviceForBroadcastConfigurationUseCase(broadcastDeviceRepositoryProvider.get());
  }

  /**
   * Wraps an existing repository provider; no repository is requested until get() runs.
   */
  public static HandheldModule_ProvideIsDeviceForBroadcastConfigurationUseCaseFactory create(
      Provider<BroadcastDeviceRepository> broadcastDeviceRepositoryProvider) {
    return new HandheldModule_ProvideIsDeviceForBroadcastConfigurationUseCaseFactory(broadcastDeviceRepositoryProvider);
  }

  public static IsDeviceForBroadcastConfigurationUseCase provideIsDeviceForBroadcastConfigurationUseCase(
      BroadcastDeviceRepository broadcastDeviceRepository) {
    // A null from the module method raises a NullPointerException here, through
    // checkNotNullFromProvides, instead of being handed on to the classes that depend on this use
    // case.
    return Preconditions.checkNotNullFromProvides(HandheldModule.INSTANCE.provideIsDeviceForBroadcastConfigurationUseCase(broadcastDeviceRepository));
  }
}
