/*
 * Supplies StoringUseCases for dependency injection. Each get() takes a fresh StoringRepository
 * from its provider and passes it to the held module's provideStoringUseCases. The static helper
 * turns a null result into a NullPointerException with a fixed message.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.evlarex.shopperapp.packing.domain.repository.StoringRepository;
import io.evlarex.shopperapp.packing.domain.usecases.StoringUseCases;

import javax.inject.Provider;

public final class PackingModule_ProvideStoringUseCasesFactory implements Factory<StoringUseCases> {
  /**
   * The module instance whose provideStoringUseCases builds the result; every call goes through
   * this same object.
   */
  public final PackingModule module;

  public final Provider<StoringRepository> storingRepositoryProvider;

  public PackingModule_ProvideStoringUseCasesFactory(PackingModule module,
      Provider<StoringRepository> storingRepositoryProvider) {
    this.module = module;
    this.storingRepositoryProvider = storingRepositoryProvider;
  }

  @Override
  public StoringUseCases get() {
    return provideStoringUseCases(module, storingRepositoryProvider.get());
  }

  public static PackingModule_ProvideStoringUseCasesFactory create(PackingModule module,
      Provider<StoringRepository> storingRepositoryProvider) {
    return new PackingModule_ProvideStoringUseCasesFactory(module, storingRepositoryProvider);
  }

  public static StoringUseCases provideStoringUseCases(PackingModule instance,
      StoringRepository storingRepository) {
    // The null check makes a null from the module fail here rather than later at the caller.
    return Preconditions.checkNotNull(instance.provideStoringUseCases(storingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
