/*
 * Yields a CreateEmptyPackageUseCase by pulling a PackingRepository from its provider and passing
 * it to PackingModule.provideCreateEmptyPackageUseCase through the static helper. The module and
 * the provider are the only state kept, and both are set once in the constructor.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.domain.repository.PackingRepository;
import io.evlarex.shopperapp.packing.domain.usecases.CreateEmptyPackageUseCase;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so nothing here marks the binding as scoped, and get() calls the
 * module afresh each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideCreateEmptyPackageUseCaseFactory implements Factory<CreateEmptyPackageUseCase> {
  public final PackingModule module;

  public final Provider<PackingRepository> repositoryProvider;

  public PackingModule_ProvideCreateEmptyPackageUseCaseFactory(PackingModule module,
      Provider<PackingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateEmptyPackageUseCase get() {
    return provideCreateEmptyPackageUseCase(module, repositoryProvider.get());
  }

  public static PackingModule_ProvideCreateEmptyPackageUseCaseFactory create(PackingModule module,
      Provider<PackingRepository> repositoryProvider) {
    return new PackingModule_ProvideCreateEmptyPackageUseCaseFactory(module, repositoryProvider);
  }

  public static CreateEmptyPackageUseCase provideCreateEmptyPackageUseCase(PackingModule instance,
      PackingRepository repository) {
    // A null from the module call causes an exception here rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateEmptyPackageUseCase(repository));
  }
}
