/*
 * Supplies a GetAllPackagesUseCase built from a StoringRepository rather than the
 * PackingRepository that several other factories in this package use. get() resolves the
 * repository from storingRepositoryProvider and passes it to
 * PackingModule.provideGetAllPackagesUseCase through the static helper, which rejects null.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.StoringRepository;
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideGetAllPackagesUseCaseFactory implements Factory<GetAllPackagesUseCase> {
  public final PackingModule module;

  public final Provider<StoringRepository> storingRepositoryProvider;

  public PackingModule_ProvideGetAllPackagesUseCaseFactory(PackingModule module,
      Provider<StoringRepository> storingRepositoryProvider) {
    this.module = module;
    this.storingRepositoryProvider = storingRepositoryProvider;
  }

  @Override
  public GetAllPackagesUseCase get() {
    // Resolving the repository inside get() defers its creation until the use case is actually
    // requested.
    return provideGetAllPackagesUseCase(module, storingRepositoryProvider.get());
  }

  public static PackingModule_ProvideGetAllPackagesUseCaseFactory create(PackingModule module,
      Provider<StoringRepository> storingRepositoryProvider) {
    return new PackingModule_ProvideGetAllPackagesUseCaseFactory(module, storingRepositoryProvider);
  }

  public static GetAllPackagesUseCase provideGetAllPackagesUseCase(PackingModule instance,
      StoringRepository storingRepository) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllPackagesUseCase(storingRepository));
  }
}
