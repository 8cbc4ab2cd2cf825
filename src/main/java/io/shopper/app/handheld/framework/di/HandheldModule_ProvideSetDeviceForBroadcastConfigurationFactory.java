/*
 * Supplies a SetDeviceForBroadcastConfigurationUseCase to Dagger by passing a
 * BroadcastDeviceRepository from its provider to the matching HandheldModule method on each get()
 * call. The resulting use case is one of the two inputs of the broadcast device use cases factory.
 */
package io.shopper.app.handheld.framework.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.remote.datasource.BroadcastDeviceRepository;
import io.shopper.app.handheld.framework.usecases.SetDeviceForBroadcastConfigurationUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandheldModule_ProvideSetDeviceForBroadcastConfigurationFactory implements Factory<SetDeviceForBroadcastConfigurationUseCase> {
  public final Provider<BroadcastDeviceRepository> broadcastDeviceRepositoryProvider;

  public HandheldModule_ProvideSetDeviceForBroadcastConfigurationFactory(
      Provider<BroadcastDeviceRepository> broadcastDeviceRepositoryProvider) {
    this.broadcastDeviceRepositoryProvider = broadcastDeviceRepositoryProvider;
  }

  @Override
  public SetDeviceForBroadcastConfigurationUseCase get() {
    return provideSetDeviceForBroadcastConfiguration(broadcastDeviceRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not requested until get() is called.
   */
  public static HandheldModule_ProvideSetDeviceForBroadcastConfigurationFactory create(
      Provider<BroadcastDeviceRepository> broadcastDeviceRepositoryProvider) {
    return new HandheldModule_ProvideSetDeviceForBroadcastConfigurationFactory(broadcastDeviceRepositoryProvider);
  }

  public static SetDeviceForBroadcastConfigurationUseCase provideSetDeviceForBroadcastConfiguration(
      BroadcastDeviceRepository broadcastDeviceRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing use case fails here instead of reaching the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(HandheldModule.INSTANCE.provideSetDeviceForBroadcastConfiguration(broadcastDeviceRepository));
  }
}
