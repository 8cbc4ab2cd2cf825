/*
 * Builds a PackageRepository from a NebulaAPI and a SharedRepository by passing both to
 * CoreModule.INSTANCE. The constructor or create only stores the two providers. Each get resolves
 * both providers, api first, and hands the values to the static providePackageRepository, which
 * throws a NullPointerException if the module returns null. Every get repeats the whole sequence,
 * so this factory itself keeps nothing between calls.
 */
package io.shopper.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.repositories.PackageRepository;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.coreservices.NebulaAPI;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvidePackageRepositoryFactory implements Factory<PackageRepository> {
  public final Provider<NebulaAPI> apiProvider;

  public final Provider<SharedRepository> repositoryProvider;

  public CoreModule_ProvidePackageRepositoryFactory(Provider<NebulaAPI> apiProvider,
      Provider<SharedRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackageRepository get() {
    // Both providers are resolved on each call, in argument order, before the module is invoked.
    return providePackageRepository(apiProvider.get(), repositoryProvider.get());
  }

  public static CoreModule_ProvidePackageRepositoryFactory create(Provider<NebulaAPI> apiProvider,
      Provider<SharedRepository> repositoryProvider) {
    return new CoreModule_ProvidePackageRepositoryFactory(apiProvider, repositoryProvider);
  }

  // Static form for callers that already hold both values; it skips the providers and applies the
  // same null check.
  public static PackageRepository providePackageRepository(NebulaAPI api,
      SharedRepository repository) {
    return Preconditions.checkNotNull(CoreModule.INSTANCE.providePackageRepository(api, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
