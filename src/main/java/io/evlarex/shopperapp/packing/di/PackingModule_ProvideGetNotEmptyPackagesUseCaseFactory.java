/*
 * Returns a GetNotEmptyPackagesUseCase made by PackingModule from a StoringRepository. The static
 * provideGetNotEmptyPackagesUseCase performs the module call and the null check. get() only
 * supplies the stored module and a repository freshly requested from its provider.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.StoringRepository;
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideGetNotEmptyPackagesUseCaseFactory implements Factory<GetNotEmptyPackagesUseCase> {
  public final PackingModule module;

  // Typed to StoringRepository, matching the parameter of the module method this factory calls.
  public final Provider<StoringRepository> storingRepositoryProvider;

  public PackingModule_ProvideGetNotEmptyPackagesUseCaseFactory(PackingModule module,
      Provider<StoringRepository> storingRepositoryProvider) {
    this.module = module;
    this.storingRepositoryProvider = storingRepositoryProvider;
  }

  @Override
  public GetNotEmptyPackagesUseCase get() {
    // Runs on every request, and no result is held between calls.
    return provideGetNotEmptyPackagesUseCase(module, storingRepositoryProvider.get());
  }

  public static PackingModule_ProvideGetNotEmptyPackagesUseCaseFactory create(PackingModule module,
      Provider<StoringRepository> storingRepositoryProvider) {
    return new PackingModule_ProvideGetNotEmptyPackagesUseCaseFactory(module, storingRepositoryProvider);
  }

  public static GetNotEmptyPackagesUseCase provideGetNotEmptyPackagesUseCase(PackingModule instance,
      StoringRepository storingRepository) {
    // A null result from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotEmptyPackagesUseCase(storingRepository));
  }
}
