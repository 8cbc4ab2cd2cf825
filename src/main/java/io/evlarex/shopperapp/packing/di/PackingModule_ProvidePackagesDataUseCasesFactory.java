/*
 * Supplies PackagesDataUseCases that PackingModule builds from a StoringRepository. get() pulls a
 * repository from repositoryProvider and passes it through the static providePackagesDataUseCases,
 * which calls the module and checks the result for null.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.StoringRepository;
import io.evlarex.shopperapp.packing.domain.usecases.PackagesDataUseCases;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackingModule_ProvidePackagesDataUseCasesFactory implements Factory<PackagesDataUseCases> {
  public final PackingModule module;

  public final Provider<StoringRepository> repositoryProvider;

  public PackingModule_ProvidePackagesDataUseCasesFactory(PackingModule module,
      Provider<StoringRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackagesDataUseCases get() {
    // The repository is resolved per call rather than in the constructor, so building this factory
    // does not force the repository to exist.
    return providePackagesDataUseCases(module, repositoryProvider.get());
  }

  public static PackingModule_ProvidePackagesDataUseCasesFactory create(PackingModule module,
      Provider<StoringRepository> repositoryProvider) {
    return new PackingModule_ProvidePackagesDataUseCasesFactory(module, repositoryProvider);
  }

  /**
   * Static form for callers that already hold a StoringRepository; it skips the provider entirely.
   */
  public static PackagesDataUseCases providePackagesDataUseCases(PackingModule instance,
      StoringRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesDataUseCases(repository));
  }
}
