/*
 * Supplies a PackItemsUseCase that PackingModule builds from a PackingRepository. get() asks
 * repositoryProvider for a repository at call time and hands it to the static
 * providePackItemsUseCase, which calls the module and rejects a null result.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.PackingRepository;
import io.evlarex.shopperapp.packing.domain.usecases.PackItemsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackingModule_ProvidePackItemsUseCaseFactory implements Factory<PackItemsUseCase> {
  public final PackingModule module;

  public final Provider<PackingRepository> repositoryProvider;

  public PackingModule_ProvidePackItemsUseCaseFactory(PackingModule module,
      Provider<PackingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackItemsUseCase get() {
    // The repository is fetched on each call, so the provider's own scope decides whether
    // instances are shared; this class caches nothing.
    return providePackItemsUseCase(module, repositoryProvider.get());
  }

  public static PackingModule_ProvidePackItemsUseCaseFactory create(PackingModule module,
      Provider<PackingRepository> repositoryProvider) {
    return new PackingModule_ProvidePackItemsUseCaseFactory(module, repositoryProvider);
  }

  public static PackItemsUseCase providePackItemsUseCase(PackingModule instance,
      PackingRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePackItemsUseCase(repository));
  }
}
