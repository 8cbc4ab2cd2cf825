/*
 * Supplies a CheckoutFeatureFlagsUseCase built by PickingModule's
 * provideCheckoutFeatureFlagsUseCase from a RemoteSettingsRepository. The factory holds only that
 * one provider. Get resolves the provider, while the static provide method takes an instance
 * directly.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.picking.domain.usecase.CheckoutFeatureFlagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.repositories.RemoteSettingsRepository;

import javax.inject.Provider;

public final class PickingModule_ProvideCheckoutFeatureFlagsUseCaseFactory implements Factory<CheckoutFeatureFlagsUseCase> {
  public final Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider;

  public PickingModule_ProvideCheckoutFeatureFlagsUseCaseFactory(
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider) {
    this.remoteSettingsRepositoryProvider = remoteSettingsRepositoryProvider;
  }

  @Override
  public CheckoutFeatureFlagsUseCase get() {
    // The settings repository is fetched from its provider at each call, not at construction, so
    // building the factory does not create it.
    return provideCheckoutFeatureFlagsUseCase(remoteSettingsRepositoryProvider.get());
  }

  public static PickingModule_ProvideCheckoutFeatureFlagsUseCaseFactory create(
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider) {
    return new PickingModule_ProvideCheckoutFeatureFlagsUseCaseFactory(remoteSettingsRepositoryProvider);
  }

  public static CheckoutFeatureFlagsUseCase provideCheckoutFeatureFlagsUseCase(
      RemoteSettingsRepository remoteSettingsRepository) {
    // A null from the module throws a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(PickingModule.INSTANCE.provideCheckoutFeatureFlagsUseCase(remoteSettingsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
