/*
 * Supplies a GetSuggestedPackagesUseCase by giving a PackingRepository, fetched from
 * repositoryProvider, to PackingModule.provideGetSuggestedPackagesUseCase. Unlike the singular
 * GetSuggestedPackageUseCase factory, this one needs a repository, so it stores a provider as well
 * as the module.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.PackingRepository;
import io.evlarex.shopperapp.packing.domain.usecases.GetSuggestedPackagesUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideGetSuggestedPackagesUseCaseFactory implements Factory<GetSuggestedPackagesUseCase> {
  public final PackingModule module;

  // Kept as a Provider so the repository is resolved only when get() runs.
  public final Provider<PackingRepository> repositoryProvider;

  public PackingModule_ProvideGetSuggestedPackagesUseCaseFactory(PackingModule module,
      Provider<PackingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSuggestedPackagesUseCase get() {
    // The repository is fetched lazily, at the moment a use case is requested.
    return provideGetSuggestedPackagesUseCase(module, repositoryProvider.get());
  }

  public static PackingModule_ProvideGetSuggestedPackagesUseCaseFactory create(
      PackingModule module, Provider<PackingRepository> repositoryProvider) {
    return new PackingModule_ProvideGetSuggestedPackagesUseCaseFactory(module, repositoryProvider);
  }

  public static GetSuggestedPackagesUseCase provideGetSuggestedPackagesUseCase(
      PackingModule instance, PackingRepository repository) {
    // Throws if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSuggestedPackagesUseCase(repository));
  }
}
