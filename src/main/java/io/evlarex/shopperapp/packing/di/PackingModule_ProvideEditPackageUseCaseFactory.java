/*
 * Hands out EditPackageUseCase instances by giving the PackingRepository taken from
 * repositoryProvider to PackingModule.provideEditPackageUseCase. The static
 * provideEditPackageUseCase can be called without a factory object when a repository is already at
 * hand.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.PackingRepository;
import io.evlarex.shopperapp.packing.domain.usecases.EditPackageUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideEditPackageUseCaseFactory implements Factory<EditPackageUseCase> {
  public final PackingModule module;

  public final Provider<PackingRepository> repositoryProvider;

  public PackingModule_ProvideEditPackageUseCaseFactory(PackingModule module,
      Provider<PackingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPackageUseCase get() {
    // A repository is requested on each call. Whether it is shared depends on how
    // repositoryProvider is bound.
    return provideEditPackageUseCase(module, repositoryProvider.get());
  }

  public static PackingModule_ProvideEditPackageUseCaseFactory create(PackingModule module,
      Provider<PackingRepository> repositoryProvider) {
    return new PackingModule_ProvideEditPackageUseCaseFactory(module, repositoryProvider);
  }

  public static EditPackageUseCase provideEditPackageUseCase(PackingModule instance,
      PackingRepository repository) {
    // Throws rather than returning null if the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideEditPackageUseCase(repository));
  }
}
