/*
 * Builds a RemoteSettingsRepository from a RemoteConfigurationService, a Gson and a
 * SharedRepository, passed in that order to CoreModule.INSTANCE. The constructor and create only
 * store the three providers. Each get resolves them in argument order and calls the static
 * provideRemoteSettingsRepository. That method throws a NullPointerException if the module returns
 * null. The remote config service used here is itself a Gson-based binding, so the same Gson
 * provider can feed both this factory and the one that creates that service.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.remote.RemoteConfigurationService;
import io.shopper.app.core.repositories.RemoteSettingsRepository;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideRemoteSettingsRepositoryFactory implements Factory<RemoteSettingsRepository> {
  // Provider for the remote configuration service handed to the module as its first argument.
  public final Provider<RemoteConfigurationService> remoteConfigServiceProvider;

  public final Provider<Gson> gsonProvider;

  // Provider for the SharedRepository passed as the third module argument.
  public final Provider<SharedRepository> sharedRepositoryProvider;

  public CoreModule_ProvideRemoteSettingsRepositoryFactory(
      Provider<RemoteConfigurationService> remoteConfigServiceProvider, Provider<Gson> gsonProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.gsonProvider = gsonProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public RemoteSettingsRepository get() {
    // Resolves all three providers on every call before the module runs; a provider that throws
    // stops the call before the module is invoked.
    return provideRemoteSettingsRepository(remoteConfigServiceProvider.get(), gsonProvider.get(), sharedRepositoryProvider.get());
  }

  public static CoreModule_ProvideRemoteSettingsRepositoryFactory create(
      Provider<RemoteConfigurationService> remoteConfigServiceProvider, Provider<Gson> gsonProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new CoreModule_ProvideRemoteSettingsRepositoryFactory(remoteConfigServiceProvider, gsonProvider, sharedRepositoryProvider);
  }

  // Static form for callers with the three values already in hand; it applies the same non-null
  // rule as get.
  public static RemoteSettingsRepository provideRemoteSettingsRepository(
      RemoteConfigurationService remoteConfigService, Gson gson, SharedRepository sharedRepository) {
    return Preconditions.checkNotNull(CoreModule.INSTANCE.provideRemoteSettingsRepository(remoteConfigService, gson, sharedRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
