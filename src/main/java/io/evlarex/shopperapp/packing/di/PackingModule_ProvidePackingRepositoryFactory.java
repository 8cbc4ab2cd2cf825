/*
 * Exposes PackingRepository by passing a PackingRepositoryImpl from implProvider to
 * PackingModule.providePackingRepository. Consumers depend on the interface, while the
 * implementation is obtained through its own provider.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.data.repository.PackingRepositoryImpl;
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackingModule_ProvidePackingRepositoryFactory implements Factory<PackingRepository> {
  public final PackingModule module;

  public final Provider<PackingRepositoryImpl> implProvider;

  public PackingModule_ProvidePackingRepositoryFactory(PackingModule module,
      Provider<PackingRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PackingRepository get() {
    // The implementation is requested on every get(), so whether callers share one repository
    // depends on implProvider's scope, not on this class.
    return providePackingRepository(module, implProvider.get());
  }

  public static PackingModule_ProvidePackingRepositoryFactory create(PackingModule module,
      Provider<PackingRepositoryImpl> implProvider) {
    return new PackingModule_ProvidePackingRepositoryFactory(module, implProvider);
  }

  /**
   * Static entry point that works with an already built PackingRepositoryImpl and bypasses the
   * provider.
   */
  public static PackingRepository providePackingRepository(PackingModule instance,
      PackingRepositoryImpl impl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePackingRepository(impl));
  }
}
