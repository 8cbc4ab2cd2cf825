/*
 * Produces the LocationRepository binding from three dependencies: the remote location service,
 * the AuthRepository and the StoreRepository. get() pulls each one from its provider and hands
 * them to RepositoryModule.provideLocationRepository through the static helper, which turns a null
 * result into an exception. The static helper also lets a caller that already holds all three
 * objects skip the providers.
 */
package io.evlarex.wms.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.remote.RemoteLocationService;
import io.evlarex.wms.domain.repositories.AuthRepository;
import io.evlarex.wms.domain.repositories.LocationRepository;
import io.evlarex.wms.domain.repositories.StoreRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  public final RepositoryModule module;

  /**
   * The three providers are kept unresolved, and none is queried until get() runs.
   */
  public final Provider<RemoteLocationService> serviceProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public RepositoryModule_ProvideLocationRepositoryFactory(RepositoryModule module,
      Provider<RemoteLocationService> serviceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public LocationRepository get() {
    // Java evaluates arguments left to right, so the service is obtained first, then the
    // AuthRepository, then the StoreRepository. If an earlier provider throws, the later ones are
    // never queried.
    return provideLocationRepository(module, serviceProvider.get(), authRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(RepositoryModule module,
      Provider<RemoteLocationService> serviceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(module, serviceProvider, authRepositoryProvider, storeRepositoryProvider);
  }

  public static LocationRepository provideLocationRepository(RepositoryModule instance,
      RemoteLocationService service, AuthRepository authRepository,
      StoreRepository storeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(service, authRepository, storeRepository));
  }
}
