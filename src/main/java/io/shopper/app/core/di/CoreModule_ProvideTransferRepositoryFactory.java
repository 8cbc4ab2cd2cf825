/*
 * Builds a TransferRepository from two API clients (NebulaAPI and ShopperApi), a Gson and a
 * SharedRepository by passing them in that order to CoreModule.INSTANCE. The constructor and
 * create only store the four providers. Each get resolves them in argument order and hands the
 * values to the static provideTransferRepository, which throws a NullPointerException if the
 * module returns null. The factory holds no state besides the providers, so any sharing of the
 * repository depends on how it is bound elsewhere.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.core.repositories.TransferRepository;
import io.shopper.app.coreservices.NebulaAPI;
import io.shopper.app.coreservices.ShopperApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideTransferRepositoryFactory implements Factory<TransferRepository> {
  // Providers for the two API clients; the NebulaAPI one is also the first input of the package
  // repository factory.
  public final Provider<NebulaAPI> apiProvider;

  public final Provider<ShopperApi> shopperApiProvider;

  public final Provider<Gson> gsonProvider;

  // Provider for the SharedRepository passed last to the module.
  public final Provider<SharedRepository> sharedRepositoryProvider;

  public CoreModule_ProvideTransferRepositoryFactory(Provider<NebulaAPI> apiProvider,
      Provider<ShopperApi> shopperApiProvider, Provider<Gson> gsonProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.shopperApiProvider = shopperApiProvider;
    this.gsonProvider = gsonProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public TransferRepository get() {
    // All four providers are resolved on every call, from left to right, before the module builds
    // the repository.
    return provideTransferRepository(apiProvider.get(), shopperApiProvider.get(), gsonProvider.get(), sharedRepositoryProvider.get());
  }

  public static CoreModule_ProvideTransferRepositoryFactory create(Provider<NebulaAPI> apiProvider,
      Provider<ShopperApi> shopperApiProvider, Provider<Gson> gsonProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new CoreModule_ProvideTransferRepositoryFactory(apiProvider, shopperApiProvider, gsonProvider, sharedRepositoryProvider);
  }

  // Static form that takes resolved values directly and keeps the same null check as get.
  public static TransferRepository provideTransferRepository(NebulaAPI api, ShopperApi shopperApi,
      Gson gson, SharedRepository sharedRepository) {
    return Preconditions.checkNotNull(CoreModule.INSTANCE.provideTransferRepository(api, shopperApi, gson, sharedRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
