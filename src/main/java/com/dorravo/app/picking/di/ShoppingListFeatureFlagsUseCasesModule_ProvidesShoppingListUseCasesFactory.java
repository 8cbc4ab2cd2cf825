/*
 * Builds ShoppingListUseCases from two inputs, a RemoteSettingsRepository and ReplacementUseCases,
 * by passing both to ShoppingListFeatureFlagsUseCasesModule's providesShoppingListUseCases. Create
 * stores the two providers. Get resolves them in declaration order and delegates to the static
 * provide method. That method can also be called directly with ready instances.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.picking.usecases.ReplacementUseCases;
import com.dorravo.app.picking.usecases.ShoppingListUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.repositories.RemoteSettingsRepository;

import javax.inject.Provider;

public final class ShoppingListFeatureFlagsUseCasesModule_ProvidesShoppingListUseCasesFactory implements Factory<ShoppingListUseCases> {
  public final Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider;

  public final Provider<ReplacementUseCases> replacementUseCasesProvider;

  public ShoppingListFeatureFlagsUseCasesModule_ProvidesShoppingListUseCasesFactory(
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider) {
    this.remoteSettingsRepositoryProvider = remoteSettingsRepositoryProvider;
    this.replacementUseCasesProvider = replacementUseCasesProvider;
  }

  @Override
  public ShoppingListUseCases get() {
    // Java evaluates arguments left to right, so the settings repository is resolved before the
    // replacement use cases. If the first provider throws, the second is never asked.
    return providesShoppingListUseCases(remoteSettingsRepositoryProvider.get(), replacementUseCasesProvider.get());
  }

  public static ShoppingListFeatureFlagsUseCasesModule_ProvidesShoppingListUseCasesFactory create(
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider) {
    return new ShoppingListFeatureFlagsUseCasesModule_ProvidesShoppingListUseCasesFactory(remoteSettingsRepositoryProvider, replacementUseCasesProvider);
  }

  public static ShoppingListUseCases providesShoppingListUseCases(
      RemoteSettingsRepository remoteSettingsRepository,
      ReplacementUseCases replacementUseCases) {
    // A null from the module throws a NullPointerException carrying this message, so the result is
    // never null.
    return Preconditions.checkNotNull(ShoppingListFeatureFlagsUseCasesModule.INSTANCE.providesShoppingListUseCases(remoteSettingsRepository, replacementUseCases),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
