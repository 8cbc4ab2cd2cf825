/*
 * Creates a PackItemInSeveralPackagesUseCase from a PackingRepository. get() asks
 * repositoryProvider for the repository, and the static providePackItemInSeveralPackagesUseCase
 * passes it to PackingModule, raising an error on a null result. create() builds the factory from
 * the same two inputs.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.PackingRepository;
import io.evlarex.shopperapp.packing.domain.usecases.PackItemInSeveralPackagesUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvidePackItemInSeveralPackagesUseCaseFactory implements Factory<PackItemInSeveralPackagesUseCase> {
  public final PackingModule module;

  // Kept as a Provider so no repository is built until get() is called.
  public final Provider<PackingRepository> repositoryProvider;

  public PackingModule_ProvidePackItemInSeveralPackagesUseCaseFactory(PackingModule module,
      Provider<PackingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackItemInSeveralPackagesUseCase get() {
    // Each call does one repository lookup and one module call, and nothing is cached.
    return providePackItemInSeveralPackagesUseCase(module, repositoryProvider.get());
  }

  public static PackingModule_ProvidePackItemInSeveralPackagesUseCaseFactory create(
      PackingModule module, Provider<PackingRepository> repositoryProvider) {
    return new PackingModule_ProvidePackItemInSeveralPackagesUseCaseFactory(module, repositoryProvider);
  }

  public static PackItemInSeveralPackagesUseCase providePackItemInSeveralPackagesUseCase(
      PackingModule instance, PackingRepository repository) {
    // checkNotNullFromProvides stops a null from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePackItemInSeveralPackagesUseCase(repository));
  }
}
